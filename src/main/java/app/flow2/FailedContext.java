/*
 * Pairs a Throwable with a wrapped g_2 context, and each of the four g_2 methods passes its
 * arguments to the wrapped context and returns that result unchanged.
 */
package app.flow2;

import ie.g_2;

import qe.p_2;

// Delegates all context operations to the wrapped context while keeping the failure cause.
public final class FailedContext implements g_2 {
    /**
     * Callers read this directly; none of the forwarding methods use it.
     */
    public final Throwable cause;
    private final g_2 context;

    public FailedContext(Throwable cause, g_2 coroutineContext) {
        this.cause = cause;
        this.context = coroutineContext;
    }

    @Override
    public g_2 F(g_2 coroutineContext) {
        return this.context.F(coroutineContext);
    }

    @Override
    public g_2 J(g_2.c_2 key) {
        return this.context.J(key);
    }

    @Override
    public g_2.b_2 a(g_2.c_2 key) {
        return this.context.a(key);
    }

    @Override
    public Object e(Object initial, p_2 operation) {
        return this.context.e(initial, operation);
    }
}
