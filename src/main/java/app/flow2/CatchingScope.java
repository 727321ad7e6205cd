package app.flow2;

import gf.d0_2;

import ie.d_2;
import ie.g_2;

/**
 * Forwards its constructor arguments to the superclass, and W returns the inherited R's result for
 * the same throwable.
 */
final class CatchingScope extends d0_2 {
    public CatchingScope(g_2 coroutineContext, d_2 continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean W(Throwable cause) {
        return R(cause);
    }
}
