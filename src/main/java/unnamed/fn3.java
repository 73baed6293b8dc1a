/*
 * Supplies a clock from SystemClock.elapsedRealtime and schedulers that wrap an Android Handler on
 * the given looper and callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class fn3 implements m33 {
    @Override
    public final long a() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final MessageScheduler b(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }
}
