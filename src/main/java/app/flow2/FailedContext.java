package app.flow2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

// Delegates all context operations to the wrapped context while keeping the failure cause.
public final class FailedContext implements CoroutineContext {
    /**
     * Kept alongside the context but never consulted by the delegated methods, so every lookup
     * behaves exactly as on the wrapped context.
     */
    public final Throwable cause;
    private final CoroutineContext context;

    public FailedContext(Throwable cause, CoroutineContext coroutineContext) {
        this.cause = cause;
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext F(CoroutineContext coroutineContext) {
        return this.context.F(coroutineContext);
    }

    @Override
    public CoroutineContext J(CoroutineContext.c_2 key) {
        return this.context.J(key);
    }

    @Override
    public CoroutineContext.b_2 a(CoroutineContext.c_2 key) {
        return this.context.a(key);
    }

    @Override
    public Object e(Object initial, Function2 operation) {
        return this.context.e(initial, operation);
    }
}
