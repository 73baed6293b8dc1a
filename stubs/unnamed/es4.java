package unnamed;

import java.io.IOException;

/** Replacement for the protobuf-lite runtime's message side: the message base, its method kinds, message info, parser, bytes, registry and parse error. */
public abstract class es4 implements Cloneable {
    /** The generated operations of a message, chosen by method kind. */
    public abstract Object A(ds4 method, Object arg);

    /** Registers a message class's default instance; nothing here looks one up by class. */
    protected static void x(Class<?> messageClass, es4 defaultInstance) {
    }

    /** Parsing reads fields by their field info, which is blanked here, so no bytes can be read. */
    protected static <T extends es4> T u(T defaultInstance, br4 bytes, or4 registry) throws os4 {
        // Protobuf-lite's parseFrom decodes the bytes into a new message; this stub throws os4 for
        // every input instead.
        throw new os4("no field info to parse with");
    }

    /** A new builder of this message. */
    public final yr4 m() {
        return (yr4) A(ds4.NEW_BUILDER, null);
    }

    /** A copy with the same field values, for a builder writing after build. */
    @Override
    protected final es4 clone() {
        try {
            return (es4) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/** The method kinds of es4.A, in the runtime's order. */
enum ds4 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}

/** A message's field info (blanked); nothing reads it. */
final class st4 {
    st4(es4 defaultInstance, String info, Object[] objects) {
    }
}

/** A message parser. */
interface ot4 {
}

/** The parser a message hands out. */
final class zr4 implements ot4 {
}

/** Bytes to parse. */
final class br4 {
}

/** The extension registry passed to a parse. */
final class or4 {
}

/** A parse error. */
final class os4 extends IOException {
    os4(String message) {
        super(message);
    }
}
