/*
 * Declares a boolean test on an object and an array-returning selection.
 */
package app.flow2;

import ie.d_2;

public abstract class ChildSelector {
    public abstract boolean accepts(Object obj);

    public abstract d_2[] selectChildren(Object obj);
}
