/*
 * A memo key that knows how to compute its own value from the cache's target.
 */
package app.util;

interface MemoizeComputation {
    Object compute(Object p1);
}
