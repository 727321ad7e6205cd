/*
 * Orders SkuItem objects by ascending sort key with Kotlin's compareValues, which puts null keys
 * first. Any element that is not a SkuItem fails with ClassCastException.
 */
package weltanex.net.word.presentation.ui.fragment.removeads;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import vf.SkuItem;

/**
 * Order or sort skus
 */
public final class SkuComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SkuItem) first).getSortKey(), ((SkuItem) second).getSortKey());
    }
}
