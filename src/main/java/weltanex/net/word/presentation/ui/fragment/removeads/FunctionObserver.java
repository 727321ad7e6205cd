/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: each delivered value is passed
 * to the wrapped function. Two such wrappers are equal when their wrapped functions are equal, so
 * observers can be matched by the function they carry.
 */
package weltanex.net.word.presentation.ui.fragment.removeads;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that equal wrappers share a hash code, consistent with
        // equals.
        return getFunctionDelegate().hashCode();
    }
}
