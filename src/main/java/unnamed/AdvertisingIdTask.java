/*
 * Invokes a reflected no-argument static method, keeps its string result in the shared cachedId,
 * and writes that id into the builder's k object under the builder's lock. An empty id is written
 * before the lookup.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends ReflectedCallTask {
    public static volatile String cachedId;
    public static final Object lock = new Object();

    public AdvertisingIdTask(TaskEnvironment executor, TaskContent content, int index) {
        super(executor, "", "", content, index, 1);
    }

    @Override
    public final void applyId() throws IllegalAccessException, InvocationTargetException {
        yr4 builder = this.builder;
        builder.k();
        ok1.setId((ok1) builder.k, "");
        if (AdvertisingIdTask.cachedId == null) {
            synchronized (lock) {
                // Checked again under the lock so concurrent callers invoke the method once. A
                // null result leaves the cache empty, and the next call invokes it again.
                if (AdvertisingIdTask.cachedId == null) {
                    AdvertisingIdTask.cachedId = (String) this.method.invoke(null);
                }
            }
        }

        synchronized (this.builder) {
            builder = this.builder;
            String id = AdvertisingIdTask.cachedId;
            builder.k();
            ok1.setId((ok1) builder.k, id);
        }
    }

}
