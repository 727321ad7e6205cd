/*
 * Caches computed results per key for one fixed target, using a concurrent map that several
 * threads can read and fill.
 */
package app.util;

import java.util.concurrent.ConcurrentHashMap;

final class MemoCache {
    public MemoCache(Object target) {

        this.target = target;
        this.cache = new ConcurrentHashMap();
    }

    public final Object getOrCompute(MemoizeComputation k) {
        Object value = this.cache.get(k);
        if(value == null) {
            value = k.compute(this.target);

            // Null results are never stored, so a key whose result is null is computed again on
            // every call. If two threads race, putIfAbsent keeps the first stored value, but each
            // thread returns its own result.
            if(value != null) {
                this.cache.putIfAbsent(k, value);
            }
        }

        return value;
    }

    private final Object target;
    private final ConcurrentHashMap cache;
}
