/*
 * A km4 subtype holding a listener, a callback, a config and an Integer request id in final
 * fields, each set once by the constructor.
 */
package unnamed;

public final class BoundRequest extends km4 {
    public final m61 callback;
    public final mq4 config;
    public final Integer requestId;
    public final im4 listener;

    public BoundRequest(im4 listener, m61 callback, mq4 config, Integer requestId) {
        this.listener = listener;
        this.callback = callback;
        this.config = config;
        this.requestId = requestId;
    }
}
