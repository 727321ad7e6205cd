/*
 * Immutable index-and-flag pair, fixed at construction; the index is not checked against any
 * bounds.
 */
package app.hint;

public final class IndexedToggle {

    private final int index;

    private final boolean enabled;

    public IndexedToggle(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public final int getIndex() {
        return index;
    }

    public final boolean isEnabled() {
        return enabled;
    }

}
