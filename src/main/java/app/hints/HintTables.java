/*
 * Eight static tables, created empty and shared by the whole process. The class itself never
 * writes to them, and each getter returns the live array, so every write a caller makes through it
 * is seen by all other readers.
 */
package app.hints;

import android.util.SparseIntArray;

/**
 * Per-hint-version tables (version -> amount) that HintCreditManager fills when it is first loaded
 * and reads through its lazy values.
 */
public final class HintTables {
    /**
     * A version with no entry reads as 0 through SparseIntArray.get(key).
     */
    private static final SparseIntArray initialCredits = new SparseIntArray();
    private static final SparseIntArray creditIncrements = new SparseIntArray();
    private static final SparseIntArray hintPriceAs = new SparseIntArray();
    private static final SparseIntArray hintPriceBs = new SparseIntArray();
    private static final SparseIntArray hintPriceCs = new SparseIntArray();
    private static final SparseIntArray coinPackOnes = new SparseIntArray();
    private static final SparseIntArray coinPackTwos = new SparseIntArray();
    private static final SparseIntArray coinPackThrees = new SparseIntArray();

    /**
     * Private constructor: the tables are reached only through the static getters.
     */
    private HintTables() {
    }

    public static SparseIntArray initialCredits() {
        return initialCredits;
    }

    public static SparseIntArray creditIncrements() {
        return creditIncrements;
    }

    public static SparseIntArray hintPriceAs() {
        return hintPriceAs;
    }

    public static SparseIntArray hintPriceBs() {
        return hintPriceBs;
    }

    public static SparseIntArray hintPriceCs() {
        return hintPriceCs;
    }

    public static SparseIntArray coinPackOnes() {
        return coinPackOnes;
    }

    public static SparseIntArray coinPackTwos() {
        return coinPackTwos;
    }

    public static SparseIntArray coinPackThrees() {
        return coinPackThrees;
    }
}
