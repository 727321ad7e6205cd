/*
 * Calls closeEmitter on the collector, then collects the flow into it and passes back either the
 * suspension marker or Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

abstract class FlowCollectOnce {
    public static final <T> Object collectOnce(FlowCollector<? super T> collector, Flow<? extends T> flow, Continuation<? super Unit> completion) {
        FlowKt.closeEmitter(collector);
        Object collect = flow.collect(collector, completion);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
