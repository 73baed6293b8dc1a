/*
 * Holds one string field, value_, in a message type with a shared default instance that a static
 * block creates and registers with x. parseFrom and newBuilder both start from that default
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfig2 extends es4 implements jt4 {
    private static final ProtoConfig2 defaultInstance;
    private static volatile ot4 parser;
    private String value_;

    static {
        ProtoConfig2 instance = new ProtoConfig2();
        defaultInstance = instance;
        x(ProtoConfig2.class, instance);
    }

    public ProtoConfig2() {
        value_ = "";
    }

    public static ProtoConfig2 parseFrom(br4 bytes, or4 registry) throws os4 {
        return u(defaultInstance, bytes, registry);
    }

    public static ProtoConfig2Builder newBuilder() {
        return (ProtoConfig2Builder) defaultInstance.m();
    }

    public static ProtoConfig2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object A(ds4 method, Object obj) {
        // Generated-message operations, selected by ordinal.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                return null;
            case 2: {
                return new st4(defaultInstance, "", new Object[]{""});
            }
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoConfig2Builder(null);
            case 5:
                return defaultInstance;
            // Creates the parser on first request. Because the field is volatile and is read a
            // second time inside the class lock, callers that race here all end up returning the
            // same zr4.
            case 6: {
                ot4 localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoConfig2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zr4();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Despite its name, returns the shared default instance itself, the same object
     * getDefaultInstance returns.
     */
    public static ProtoConfig2 getDefaultInstanceCopy() {
        return defaultInstance;
    }

    /**
     * Changes the given message in place and throws NullPointerException on null, so getValue
     * never returns null. Called on the default instance, it changes what both default getters
     * return.
     */
    public static void setValue(ProtoConfig2 message, String value) {
        Objects.requireNonNull(value);
        message.value_ = value;
    }

    public final String getValue() {
        return value_;
    }
}
