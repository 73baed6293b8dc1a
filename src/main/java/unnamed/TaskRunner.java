/*
 * A Runnable that picks one of three actions by kind: 0 sends event 1 to a remote callback, 1
 * executes a DeferredAction, and any other value performs a ScheduledJob.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Runs the action that matches the task kind.
 */
public final class TaskRunner implements Runnable {

    /**
     * The task itself.
     */
    public final Object target;

    /**
     * The task kind.
     */
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches the task by its kind.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RemoteAdCallback callback = (RemoteAdCallback) target;
                if (callback != null)
                    try {
                        // A null callback is skipped, and a RemoteException is logged and
                        // swallowed, so run does not fail for it.
                        callback.onEvent(1);
                    } catch (RemoteException e) {
                        ClientLog.error("#007 Could not call remote method.", e);
                    }
                break;
            }
            case 1: {
                DeferredAction action = (DeferredAction) target;
                // A null action throws NullPointerException here instead of being skipped as in
                // kind 0.
                Objects.requireNonNull(action);
                action.execute();
                break;
            }
            // Any kind other than 0 or 1 lands here, and target must then be a ScheduledJob, or a
            // ClassCastException is thrown.
            default: {
                ((ScheduledJob) target).perform();
                break;
            }
        }
    }
}
