package coroutine.context;

import kotlin.coroutines.CoroutineContext;

/**
 * Accumulator of ContextFold's collecting kind: the context being entered, and for each
 * ThreadLocalElement in it the element and the thread-local value it replaced, in fold order.
 */
public final class FoldState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public FoldState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadLocalElement[n];
    }
}
