package billing2;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality and hash go by the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
final class ValueObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ValueObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.a(p0);
    }

    @Override
    public final kotlin.Function a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) return false;
        return Objects.equals(a(), ((FunctionAdapter) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
