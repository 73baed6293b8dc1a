package unnamed;

import android.content.Context;

/**
 * 提供对应用集合 ID 的访问的助手类。
 */
public final class AppSetIdHolder {
    public static PendingResult idInfo;
    public static DefaultAppSetIdClient appSetIdClient;
    public static final Object lock = new Object();

    /**
     * 在尚无结果、上次获取已完成但未成功，或要求刷新且上次获取已完成时，重新获取应用集 ID 信息。
     * 整个过程在同一把锁下进行。
     *
     * @param context           {@link Context android.content.Context} 应用程序上下文。
     * @param refreshIfExpired  为 {@code true} 时，上次获取完成后即重新获取。
     */
    public static void refreshAppSetId(Context context, boolean refreshIfExpired) {
        synchronized (lock) {
            if (appSetIdClient == null) {
                appSetIdClient = new DefaultAppSetIdClient(context);
            }
            // Fetches again when there is no result yet, the last fetch completed without success,
            // or a refresh is requested after completion. A fetch that is still pending is never
            // replaced. The client keeps the first context passed in.
            if (idInfo == null || (idInfo.isComplete() && !idInfo.isSuccessful()) || (refreshIfExpired && idInfo.isComplete())) {
                AppSetIdClient client = appSetIdClient;
                Checks.notNull(client, "the appSetIdClient shouldn't be null");
                idInfo = client.getAppSetIdInfo();
            }
        }
    }
}
