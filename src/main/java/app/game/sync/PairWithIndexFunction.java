package app.game.sync;

import ee.o_2;

import re.m_2;

/**
 * Pairs the previous result with the int from the next step. For example, (p, 3) gives o_2(p, 3).
 */
final class PairWithIndexFunction implements pd.b_2 {
    public static final PairWithIndexFunction INSTANCE = new PairWithIndexFunction();

    @Override
    public Object a(Object o, Object o1) {
        return combine((o_2) o, ((Number) o1).intValue());
    }

    public final o_2 combine(o_2 p, int i) {
        m_2.f(p, "p");
        return new o_2(p, Integer.valueOf(i));
    }
}
