/*
 * Carries one value for one ThreadLocal as a coroutine context element, keyed by a ThreadLocalKey
 * built from that ThreadLocal so lookups and removals match any key wrapping the same ThreadLocal.
 * The fold operations in ContextFold call swapValue on it to install the value on the current
 * thread.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.coroutines.CoroutineContext.Key;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class ThreadLocalElement implements Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.key.equals(key)? EmptyCoroutineContext.INSTANCE : this;
    }

    public final void setValue(Object value) {
        threadLocal.set(value);
    }

    /**
     * Returns what the current thread held before and installs the stored value; the context
     * argument is not read.
     */
    public final Object swapValue(CoroutineContext context) {
        Object oldData = threadLocal.get();
        threadLocal.set(value);
        return oldData;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}
