package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;

/** Stand-in for the ads SDK's logging future callback: a failure is logged as a warning with the message. */
class LogTask {
    final String message;
    final int kind;

    LogTask(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    void onFailure(Throwable error) {
        Log.w("Ads", message, error);
    }
}

/** Stand-in for the ads SDK's error-logging future callback: a failure is logged as an error with the message. */
final class ErrorLogTask extends LogTask {
    ErrorLogTask(String message, int kind) {
        super(message, kind);
    }

    @Override
    void onFailure(Throwable error) {
        Log.e("Ads", message, error);
    }
}

/** Stand-in for the ads SDK's future helpers: runs a callback on an executor when the work is done. */
final class TaskHelper {
    static void execute(PendingWork work, LogTask task, MainExecutor executor) {
        work.addListener(() -> {
            try {
                work.get();
            } catch (ExecutionException e) {
                task.onFailure(e.getCause());
            } catch (Exception e) {
                task.onFailure(e);
            }
        }, executor);
    }
}
