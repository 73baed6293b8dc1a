/*
 * Guava Function that calls f0 on its m62 input with the stored key and handler, then returns that
 * same input.
 */
package unnamed;

import com.google.common.base.Function;

public final class TagApplier implements Function {
    public final String key;
    public final i32 handler;

    public TagApplier(String keyName, i32 handler) {
        this.key = keyName;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object subject) {
        m62 engine = (m62) subject;
        engine.f0(this.key, this.handler);
        return engine;
    }
}
