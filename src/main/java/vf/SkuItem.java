package vf;

/**
 * A product of the store list; the list is sorted by ascending sort key.
 */
public interface SkuItem {
    Comparable getSortKey();
}
