package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's main-thread executor. */
public final class MainExecutor implements Executor {
    public static final MainExecutor executor = new MainExecutor();
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
