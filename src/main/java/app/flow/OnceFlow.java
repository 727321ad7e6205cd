/*
 * Flow that hands each collector straight to a stored suspending action. Whatever the action
 * returns is dropped, except for the suspension marker, which is passed back.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

final class OnceFlow<T> extends AbstractFlow<T> {
    private final Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action;

    public OnceFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>,? extends Object> block) {
        this.action = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        // No channel or buffering is involved: the action runs against the caller's collector on
        // the caller's coroutine.
        Object invoke = action.invoke(collector, completion);
        if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invoke;
        } else {
            return Unit.INSTANCE;
        }
    }
}
