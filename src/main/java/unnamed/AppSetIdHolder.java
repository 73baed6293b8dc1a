package unnamed;

import android.content.Context;

/**
 * Helper that gives access to the app set ID.
 */
public final class AppSetIdHolder {
    public static PendingResult idInfo;
    public static DefaultAppSetIdClient appSetIdClient;
    public static final Object lock = new Object();

    /**
     * Fetches the app set ID info again when there is no result yet, when the last fetch completed
     * without success, or when a refresh is asked for and the last fetch has completed. All of it
     * runs under one lock.
     *
     * @param context           {@link Context android.content.Context} the application context.
     * @param refreshIfExpired  when {@code true}, fetches again once the last fetch has completed.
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
