package app.flow2;

import kotlin.coroutines.Continuation;

/**
 * Tests whether an object is handled and returns an array of its children.
 */
public abstract class ChildSelector {
    public abstract boolean accepts(Object obj);

    public abstract Continuation[] selectChildren(Object obj);
}
