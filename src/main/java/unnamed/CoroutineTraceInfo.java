package unnamed;

import kotlin.ResultKt;

public final class CoroutineTraceInfo {
    public static final StackTraceElement coroutineStackFrame;
    public static final String baseContinuationName;

    static {
        Exception exception = new Exception();
        String coroutine = af0.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];

        coroutineStackFrame = new StackTraceElement("_COROUTINE." + coroutine, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        Object obj;
        try {
            obj = Class.forName("").getCanonicalName();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }

        if (rh0.a(obj) != null) {
            obj = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationName = (String) obj;

        Object obj2;
        try {
            obj2 = CoroutineTraceInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }

        if (rh0.a(obj2) != null) {
            obj2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) obj2;
    }
}
