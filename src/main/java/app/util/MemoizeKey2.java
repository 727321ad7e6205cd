/*
 * Cache key for a two-argument function: it holds both arguments and, on a cache miss, applies the
 * target BinaryFunction to them.
 */
package app.util;

import functions.BinaryFunction;

import java.util.Objects;

final class MemoizeKey2 implements MemoizeComputation {

    public MemoizeKey2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compute(Object p1) {
        // The target must be a BinaryFunction, or the cast throws ClassCastException.
        return applyBinary((BinaryFunction) p1);
    }

    public Object applyBinary(BinaryFunction function) {
        return function.invoke(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoizeKey2)) {
            return false;
        }
        MemoizeKey2 key = (MemoizeKey2) other;
        // Both arguments must match in their own positions, so (a, b) and (b, a) are different
        // keys.
        if (!Objects.equals(this.first, key.first)) {
            return false;
        }
        return Objects.equals(this.second, key.second);
    }

    @Override
    public int hashCode() {
        // Example: if first hashes to 2 and second to 5, the result is 2 * 31 + 5 = 67. Swapped,
        // it is 5 * 31 + 2 = 157, so order changes the hash too.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        return result + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "MemoizeKey2(p1=" + this.first + ", p2=" + this.second + ")";
    }

    private final Object first;
    private final Object second;
}
