package app.game.sync;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the previous result with the int from the next step. For example, (p, 3) gives Pair(p, 3).
 */
final class PairWithIndexFunction implements io.reactivex.functions.BiFunction {
    public static final PairWithIndexFunction INSTANCE = new PairWithIndexFunction();

    @Override
    public Object apply(Object o, Object o1) {
        return combine((Pair) o, ((Number) o1).intValue());
    }

    public final Pair combine(Pair p, int i) {
        Intrinsics.checkNotNullParameter(p, "p");
        return new Pair(p, Integer.valueOf(i));
    }
}
