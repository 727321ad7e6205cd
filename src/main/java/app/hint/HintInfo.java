/*
 * Immutable pair of a HintType and a count, stored as given with no null or range check.
 */
package app.hint;

import app.game2.HintType;

public final class HintInfo {
    private final int count;
    private final HintType hintType;

    public HintInfo(HintType eHintType, int count) {
        hintType = eHintType;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final HintType getHintType() {
        return hintType;
    }
}
