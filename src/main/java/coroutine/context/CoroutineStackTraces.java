/*
 * Exposes defaultValue, always zero, and does its remaining work in a static initializer that runs
 * once when the class loads.
 */
package coroutine.context;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.Result;

import kotlin.ResultKt;

public abstract class CoroutineStackTraces {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Object baseContinuationName;
        Object recoveryName;
        Throwable exception = new Exception();
        String boundaryName = "_BOUNDARY";
        // Element 0 is the frame where the exception was created, so the new element reuses that
        // file name and line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + boundaryName, "_", element.getFileName(), element.getLineNumber());

        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationName = ResultKt.createFailure(failure);
        }
        // Fall back to the known class name when the lookup failed
        if (baseContinuationName instanceof Result.Failure) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) baseContinuationName;
        // The same guarded lookup as above: a Throwable from getCanonicalName becomes a Result
        // failure, which is swapped for a fixed name before the cast, so the cast never meets a
        // failure.
        try {
            recoveryName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = ResultKt.createFailure(failure);
        }
        if (recoveryName instanceof Result.Failure) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClassName = (String) recoveryName;
    }
}
