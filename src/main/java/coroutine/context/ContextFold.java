/*
 * Supplies three fold operations over coroutine context elements, picked by kind, that act only on
 * ThreadLocalElement entries and leave the accumulator as it is for any other element. COUNT_FOLD
 * tallies them, FIND_FOLD returns the first one, and COLLECT_FOLD installs each one's value in its
 * thread local while recording the previous value and the element in a FoldState.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold COUNT_FOLD = new ContextFold(2, 0);
    public static final ContextFold FIND_FOLD = new ContextFold(2, 1);
    public static final ContextFold COLLECT_FOLD = new ContextFold(2, 2);
    public final int kind;

    public ContextFold(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        Integer num;

        int intValue;
        switch (this.kind) {

            case 0:
                Element context2Left = (Element) element;
                if (context2Left instanceof ThreadLocalElement) {
                    if (accumulator instanceof Integer) {
                        num = (Integer) accumulator;
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        intValue = num;
                    } else {
                        intValue = 1;
                    }
                    // A zero accumulator is replaced by the element itself; the next element then
                    // finds a non-Integer and counts from 1. Folding two elements from 0 gives the
                    // element, then 2; from 1 it gives 2, then 3.
                    if (intValue == 0) {
                        accumulator = context2Left;
                    } else {
                        accumulator = intValue+1;
                    }
                }
                return accumulator;

            case 1:
                ThreadLocalElement threadLocalElement = (ThreadLocalElement) accumulator;
                Element context2Left2 = (Element) element;
                // Once a match has been found it is returned for every later element, so the first
                // ThreadLocalElement in fold order wins.
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                if (context2Left2 instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) context2Left2;
                }
                return null;

            default:
                FoldState foldState = (FoldState) accumulator;
                Element coroutineContext = (Element) element;
                if (coroutineContext instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement2 = (ThreadLocalElement) coroutineContext;
                    // The values and elements arrays need room for every ThreadLocalElement
                    // folded, since index grows by one per match and a write past the end throws.
                    Object value = threadLocalElement2.swapValue(foldState.context);
                    int index = foldState.index;
                    foldState.values[index] = value;
                    foldState.index = index + 1;
                    foldState.elements[index] = threadLocalElement2;
                }
                return foldState;
        }
    }
}
