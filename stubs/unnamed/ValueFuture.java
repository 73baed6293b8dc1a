package unnamed;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the ads SDK's signal fetch: nothing is fetched, so the default value is queued at once. */
final class ValueFuture {
    final BlockingQueue queue = new LinkedBlockingQueue();

    ValueFuture(Context context, String adUnitId, String extra) {
        queue.add(defaultResult());
    }

    static ResultValue defaultResult() {
        return new ResultValue();
    }
}
