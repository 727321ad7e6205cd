/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value to it. Equality
 * and hash follow the wrapped function, so adapters around one function compare equal to each
 * other and to any FunctionAdapter observer with that delegate. NoAdsManager uses it to register
 * its purchase-list handlers.
 */
package billing2;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

final class ValueObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ValueObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) return false;
        return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
