/*
 * Message type with a single int field, value_. One default instance is created and registered
 * through es4.x when the class loads. A(ds4, Object) dispatches on the ordinal of its first
 * argument to return a byte flag, null, an st4 built around the default instance, a fresh
 * instance, a new an4, the default instance, or a shared parser that is created lazily.
 */
package unnamed;

public final class ProtoConfig extends es4 implements jt4 {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile ot4 PARSER;

    public final int getValue() {
        return value_;
    }

    private int value_;

    @Override
    public final Object A(ds4 method, Object arg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects;
                objects = new Object[]{""};
                return new st4(ProtoConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new an4(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so the unlocked read is checked
                // again under the class lock, and at most one zr4 is created and published.
                ot4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zr4();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        es4.x(ProtoConfig.class, protoConfig);
    }

    /**
     * Writes value_ directly with no range check, so any int is kept as given.
     */
    public static void setValue(ProtoConfig protoConfig, int value) {
        protoConfig.value_ = value;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders come from the default instance's m() and are cast to an4.
     */
    public static an4 newBuilder() {
        return (an4) ProtoConfig.DEFAULT_INSTANCE.m();
    }
}
