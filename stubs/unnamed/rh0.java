package unnamed;

import kotlin.Result;

/** Replacement for kotlin's Result.exceptionOrNull, which Java cannot call by its name: the failure's exception, or null. */
public final class rh0 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
