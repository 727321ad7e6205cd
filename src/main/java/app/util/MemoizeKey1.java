/*
 * Cache key for a one-argument function: it holds the argument and, on a cache miss, applies the
 * target function to it.
 */
package app.util;

import functions.Callback;

import java.util.Objects;

final class MemoizeKey1 implements MemoizeComputation {

    public MemoizeKey1(Object value) {
        this.value = value;
    }

    @Override
    public Object compute(Object p1) {
        // The cache passes its target here, and it must be a Callback or the cast throws
        // ClassCastException.
        return applyFunction((Callback) p1);
    }

    public Object applyFunction(Callback function) {
        return function.invoke(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoizeKey1)) {
            return false;
        }
        MemoizeKey1 key = (MemoizeKey1) other;
        // Equality by argument value lets separate key objects with equal arguments reach the same
        // cache entry. hashCode below agrees with this, and a null argument hashes to 0.
        return Objects.equals(this.value, key.value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "MemoizeKey1(p1=" + this.value + ")";
    }

    private final Object value;

}
