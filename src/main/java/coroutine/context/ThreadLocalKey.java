/*
 * Identifies a context element by the ThreadLocal it wraps, so two keys are equal exactly when
 * their ThreadLocals are equal.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        // areEqual compares with null handling, and hashCode below uses the same ThreadLocal so
        // equal keys hash alike.
        return Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
