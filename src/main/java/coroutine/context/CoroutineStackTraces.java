package coroutine.context;

import F5.a_2;

import n3.b;

import z5.k_2;

public abstract class CoroutineStackTraces {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Object baseContinuationName;
        Object recoveryName;
        Throwable exception = new Exception();
        String boundaryName = a.a_2.class.getSimpleName();
        // Index 0 is the frame that created the exception, which is this static initializer, so
        // the file name and line number point into this class.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + boundaryName, "_", element.getFileName(), element.getLineNumber());

        try {
            baseContinuationName = a_2.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationName = b.i(failure);
        }
        // Fall back to the known class name when the lookup failed
        if (k_2.a(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) baseContinuationName;
        // This repeats the lookup and literal fallback above, this time for this class's own
        // canonical name.
        try {
            recoveryName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = b.i(failure);
        }
        if (k_2.a(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClassName = (String) recoveryName;
    }
}
