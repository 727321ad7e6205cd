/*
 * Factory methods that build a new flow object around the given body on every call.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

abstract class FlowBuilders {
    public static final <T> Flow<T> channelFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> body) {
        // Creates a new channel-backed flow around body.
        return new ChannelBlockFlow(body, null, 0, null, 14, null);
    }

    public static final <T> Flow<T> onceFlowOf(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> body) {
        return new OnceFlow(body);
    }
}
