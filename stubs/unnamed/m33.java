package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Replacement for the media player's clock interface: elapsed time and message schedulers on a looper. */
public interface m33 {
    long a();

    MessageScheduler b(Looper looper, Handler.Callback callback);
}
