package coroutine.context;

import D5.g_2;

import D5.h_2;

import D5.i;

import D5.j;

import N5.p_2;

import y0.u_2;

import z6.d_2;

public final class ThreadLocalElement implements g_2 {
    public final u_2 value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(u_2 value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object L(Object initial, p_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final g_2 M(h_2 key) {
        // Keys compare by their wrapped ThreadLocal, so lookup succeeds for any key built on the
        // same ThreadLocal.
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final i N(i context) {
        return d_2.x(this, context);
    }

    @Override
    public final i J(h_2 key) {
        return this.key.equals(key)? j.a : this;
    }

    public final void setValue(Object value) {
        threadLocal.set(value);
    }

    /**
     * Puts this element's value into the thread-local and returns the previous one, so the caller
     * can later restore it through setValue.
     */
    public final Object swapValue(i context) {
        Object oldData = threadLocal.get();
        threadLocal.set(value);
        return oldData;
    }

    @Override
    public final h_2 getKey() {
        return key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}
