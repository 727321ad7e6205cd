/*
 * Holds seven price tables that map a configuration version to a hint price, read by the priceFor
 * methods in HintType. Each table is wrapped in a Lazy, and its public accessor goes through a
 * private helper that reads the Lazy value. So the HashMap is built on first access and the same
 * instance is returned after that. The returned maps are mutable and shared, so any change a
 * caller makes is seen by all later lookups.
 */
package app.game2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public abstract class HintCostTables {
    /**
     * LazyKt.lazy with no mode is synchronized, so concurrent first reads still build only one map
     * per table.
     */
    private static final Lazy stepCostHints = LazyKt.lazy(HintCostTables::lazyStepCostHints);
    private static final Lazy ascendingCostHints = LazyKt.lazy(HintCostTables::lazyAscendingCostHints);
    private static final Lazy diagonalCostHints = LazyKt.lazy(HintCostTables::lazyDiagonalCostHints);
    private static final Lazy thresholdCostHints = LazyKt.lazy(HintCostTables::lazyThresholdCostHints);
    private static final Lazy blankCostHints = LazyKt.lazy(HintCostTables::lazyBlankCostHints);
    private static final Lazy emptyCostHints = LazyKt.lazy(HintCostTables::lazyEmptyCostHints);
    private static final Lazy singleCostHints = LazyKt.lazy(HintCostTables::lazySingleCostHints);

    /**
     * Version 1 gives 3, version 2 gives 6, version 3 gives 10; any other version is absent and
     * the caller uses its own fallback.
     */
    public static final HashMap<Integer, Integer> stepCosts() {

        return lazyStepCosts();
    }

    private static HashMap<Integer, Integer> lazyStepCosts() {
        return (HashMap) stepCostHints.getValue();
    }

    /**
     * Every listed version costs 1.
     */
    public static final HashMap<Integer, Integer> singleCosts() {
        return lazySingleCosts();
    }

    private static HashMap<Integer, Integer> lazySingleCosts() {
        return (HashMap) singleCostHints.getValue();
    }

    /**
     * Versions 1, 2 and 3 cost 2, 4 and 5.
     */
    public static final HashMap<Integer, Integer> ascendingCosts() {
        return lazyAscendingCosts();
    }

    private static HashMap<Integer, Integer> lazyAscendingCosts() {
        return (HashMap) ascendingCostHints.getValue();
    }

    /**
     * The price equals the version for versions 1 to 3.
     */
    public static final HashMap<Integer, Integer> diagonalCosts() {
        return lazyDiagonalCosts();
    }

    private static HashMap<Integer, Integer> lazyDiagonalCosts() {
        return (HashMap) diagonalCostHints.getValue();
    }

    /**
     * Holds the same values as stepCosts but is a separate map instance.
     */
    public static final HashMap<Integer, Integer> thresholdCosts() {
        return lazyThresholdCosts();
    }

    private static HashMap<Integer, Integer> lazyThresholdCosts() {
        return (HashMap) thresholdCostHints.getValue();
    }

    /**
     * Built empty, so each lookup misses until an entry is added.
     */
    public static final HashMap<Integer, Integer> blankCosts() {
        return lazyBlankCosts();
    }

    private static HashMap<Integer, Integer> lazyBlankCosts() {
        return (HashMap) blankCostHints.getValue();
    }

    /**
     * Built empty, like blankCosts, but a distinct instance.
     */
    public static final HashMap<Integer, Integer> emptyCosts() {
        return lazyEmptyCosts();
    }

    private static HashMap<Integer, Integer> lazyEmptyCosts() {
        return (HashMap) emptyCostHints.getValue();
    }

    private static HashMap lazyStepCostHints() {
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(1, 3), TuplesKt.to(2, 6), TuplesKt.to(3, 10)});
    }

    private static HashMap lazySingleCostHints() {
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(1, 1), TuplesKt.to(2, 1), TuplesKt.to(3, 1)});
    }

    private static HashMap lazyAscendingCostHints() {
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(1, 2), TuplesKt.to(2, 4), TuplesKt.to(3, 5)});
    }

    private static HashMap lazyDiagonalCostHints() {
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3)});
    }

    private static HashMap lazyThresholdCostHints() {
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(1, 3), TuplesKt.to(2, 6), TuplesKt.to(3, 10)});
    }

    private static HashMap lazyBlankCostHints() {
        return new HashMap();
    }

    private static HashMap lazyEmptyCostHints() {
        return new HashMap();
    }
}
