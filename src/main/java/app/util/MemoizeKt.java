/*
 * Wraps one- and two-argument functions so that repeated calls with equal arguments reuse the
 * first non-null result. Each wrapper owns a MemoCache whose target is the wrapped function. A
 * call builds a key from its arguments, and the cache either returns the stored value or lets the
 * key apply the function.
 */
package app.util;

import functions.BinaryFunction;
import functions.Callback;

public abstract class MemoizeKt {
    public static final Callback memoize(Callback callback) {
        return new Callback() {
            @Override
            public Object invoke(Object p1) {
                return memo.getOrCompute(new MemoizeKey1(p1));
            }

            // Each returned wrapper has its own cache, so two memoize calls on the same function
            // share no results.
            private final MemoCache memo = new MemoCache(callback);
        };
    }

    public static final BinaryFunction memoizeBinary(BinaryFunction function) {
        return new BinaryFunction() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return memo.getOrCompute(new MemoizeKey2(p1, p2));
            }

            private final MemoCache memo = new MemoCache(function);
        };
    }
}
