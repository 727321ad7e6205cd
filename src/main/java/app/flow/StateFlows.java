/*
 * Builds mutable state flows and holds two marker symbols used by state-flow code. A null initial
 * value is replaced before the StateFlowImpl is created.
 */
package app.flow;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class StateFlows {
    /**
     * Each marker is created once, when the class loads, and the getters always return that same
     * instance.
     */
    private static final Symbol noneSymbol = new Symbol("NONE");
    private static final Symbol pendingSymbol = new Symbol("PENDING");


    public static final <T> MutableStateFlow<T> stateFlowOf(T value) {
        Object initialValue = value;
        // A null initial value is stored as the NULL surrogate.
        if (initialValue == null) {
            initialValue = NullSurrogateKt.NULL;
        }
        // The flow is built as Object-typed because the stored value may be the surrogate; the
        // unchecked cast below only restores the caller's type parameter.
        MutableStateFlow<Object> stateFlowImpl = new StateFlowImpl<Object>(initialValue);
        return (MutableStateFlow<T>) stateFlowImpl;
    }

    public static Symbol getNoneSymbol() {
        return noneSymbol;
    }

    public static Symbol getPendingSymbol() {
        return pendingSymbol;
    }
}
