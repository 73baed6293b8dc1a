/*
 * Runs once when the class loads. It builds a stack frame named after af0's simple name whose file
 * and line point at this initializer, then resolves two class names. Each lookup is wrapped so
 * that a thrown error becomes a failure result, which is then replaced by a fixed Kotlin class
 * name.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineTraceInfo {
    public static final StackTraceElement coroutineStackFrame;
    public static final String baseContinuationName;

    static {
        Exception exception = new Exception();
        String coroutine = af0.class.getSimpleName();
        // Element 0 of a new exception's trace is the code that created it, which is this static
        // initializer.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];

        coroutineStackFrame = new StackTraceElement("_COROUTINE." + coroutine, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        Object baseContinuationResult;
        try {
            baseContinuationResult = Class.forName("").getCanonicalName();
        } catch (Throwable th) {
            baseContinuationResult = ResultKt.createFailure(th);
        }

        // When rh0.a returns non-null for the result, the fixed class name is used in its place.
        if (rh0.a(baseContinuationResult) != null) {
            baseContinuationResult = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationName = (String) baseContinuationResult;

        Object recoveryClassResult;
        try {
            recoveryClassResult = CoroutineTraceInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryClassResult = ResultKt.createFailure(th2);
        }

        if (rh0.a(recoveryClassResult) != null) {
            recoveryClassResult = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) recoveryClassResult;
    }
}
