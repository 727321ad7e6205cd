package app.flow2;

import ie.d_2;

public abstract class ContinuationArrays {
    /**
     * A zero-length array holds nothing to change, so one instance is shared.
     */
    public static final d_2[] EMPTY = new d_2[0];
}
