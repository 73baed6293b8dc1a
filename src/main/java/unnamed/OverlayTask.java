/*
 * Runs one of two jobs picked by type, casting its three untyped operands per branch. Type 0 sends
 * the session token, caller package and app id in a Bundle to the bound i64 service through O1,
 * with a y64 built from the action and finalResult as the reply object; a RemoteException is only
 * logged with the caller package. Any other type asks the f35 runner for a transaction bound to a
 * callback id and queues it with code 1004 and a je1 carrying finalResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Pair;

import java.util.Objects;

public final class OverlayTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public OverlayTask(Object firstValue, Object secondValue, Object thirdValue, int overlayType) {
        this.type = overlayType;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final void run() {
        if (this.type == 0) {
            z64 action = (z64) this.first;
            t64 session = (t64) this.second;
            fb5 finalResult = (fb5) this.third;
            Objects.requireNonNull(action);
            f74 connection = action.a;
            Objects.requireNonNull(connection);
            try {
                IInterface service = connection.j;
                // With no service in j the task returns at once and finalResult is not passed
                // anywhere.
                if (service == null) return;
                String callerPackage = action.b;
                Bundle args = new Bundle();
                args.putString("sessionToken", session.b());
                args.putString("callerPackage", callerPackage);
                args.putString("appId", session.a());
                ((i64) service).O1(args, new y64(action, finalResult));
            } catch (RemoteException e) {
                String callerPackage = action.b;
                z64.c.b(e, "dismiss overlay display from: %s", callerPackage);
            }
        } else {
            e15 tracingAwareTask = (e15) this.first;
            f25 runner = tracingAwareTask.b.h;
            Pair participantTransaction = (Pair) this.second;
            t95 transaction = (t95) participantTransaction.second;
            q95 finalResult = (q95) this.third;
            // The Pair holds the callback id in first and the t95 transaction in second.
            int callbackId = ((Integer) participantTransaction.first).intValue();
            f35 transactionRunner = (f35) runner;
            g25 participantIdsAwareTransaction = transactionRunner.l(callbackId, transaction);
            transactionRunner.j(participantIdsAwareTransaction, 1004, new je1(participantIdsAwareTransaction, finalResult));
        }
    }
}
