package app.flow2;

import gf.d0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class CatchingScope extends d0_2 {
    public CatchingScope(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean W(Throwable cause) {
        return R(cause);
    }
}
