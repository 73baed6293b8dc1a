package unnamed;

import android.os.RemoteException;

import java.util.Objects;

/**
 * 按任务类型执行对应的操作
 */
public final class TaskRunner implements Runnable {

    /**
     * 具体任务
     */
    public final Object target;

    /**
     * 任务类型
     */
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * 具体任务分发
     */
    @Override
    public final void run() {
        // Kind 0 sends event 1 to a remote callback, kind 1 runs a DeferredAction, and any other
        // kind runs a ScheduledJob. The target must match the kind, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                RemoteAdCallback callback = (RemoteAdCallback) target;
                if (callback != null)
                    try {
                        callback.onEvent(1);
                    } catch (RemoteException e) {
                        // A failed remote call is only logged, so the task still finishes
                        // normally.
                        ClientLog.error("#007 Could not call remote method.", e);
                    }
                break;
            }
            case 1: {
                DeferredAction action = (DeferredAction) target;
                Objects.requireNonNull(action);
                action.execute();
                break;
            }
            default: {
                ((ScheduledJob) target).perform();
                break;
            }
        }
    }
}
