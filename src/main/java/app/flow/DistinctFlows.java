/*
 * Wraps a flow in a DistinctFlow whose key is the value itself and whose comparison is Kotlin's
 * areEqual. distinct lets read-only flows through untouched and hands every other flow to
 * distinctBy. distinctBy adds no second wrapper when the flow is already a DistinctFlow built with
 * the very same key and comparison objects.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

abstract class DistinctFlows {
    /**
     * Shared single instances: distinctBy compares them by reference, so reusing these exact
     * objects is what lets an already wrapped flow be recognised.
     */
    private static final Function1<Object, Object> identity = (value) -> value;
    private static final Function2<Object, Object, Boolean> equality = Intrinsics::areEqual;


    public static final <T> Flow<T> distinct(Flow<? extends T> flow) {
        // Read-only flows are already distinct and are returned unchanged.
        return (!(flow instanceof ReadonlyFlow) ? distinctBy(flow, identity, equality) : (Flow<T>) flow);
    }

    static private <T, K> Flow<T> distinctBy(Flow<? extends T> flow, Function1<? super T, ? extends K> keySelector, Function2<? super K, ? super K, Boolean> areEquivalent) {
        // Example: distinct applied to its own result returns that result, since keySelector and
        // areEquivalent are the same static objects both times.
        return (flow instanceof DistinctFlow && ((DistinctFlow) flow).keySelector == keySelector && ((DistinctFlow) flow).areEquivalent == areEquivalent ? (Flow<T>) flow : new DistinctFlow<T, K>(flow, keySelector, areEquivalent));
    }
}
