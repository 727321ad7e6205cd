/*
 * Channel-backed flow whose producing work is a suspending block that runs against a
 * ProducerScope. The remaining constructor arguments go unchanged to ChannelFlow.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

abstract class FlowBlock<T> extends ChannelFlow<T> {
    private final Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block;

    public FlowBlock(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block,
                     CoroutineContext scope,
                     int fall,
                     BufferOverflow mode) {
        super(scope, fall, mode);
        this.block = block;
    }

    @Override
    protected Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> completion) {
        Object result = this.block.invoke(scope, completion);
        // When the block suspends, the suspension marker is passed back so the caller suspends
        // too; otherwise the block's own return value is dropped and Unit is returned.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }

    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
