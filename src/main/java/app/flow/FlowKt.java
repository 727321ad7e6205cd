/*
 * Public static entry points for building, transforming, filtering, collecting and deduplicating
 * flows. Each method passes its arguments unchanged to a single helper method and returns that
 * helper's result. Methods taking a Continuation follow the suspend convention, so a caller may
 * get the coroutine suspension marker in place of a final value.
 */
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class FlowKt {
    /**
     * The body gets a ProducerScope and sends values into it, not to a collector.
     */
    public static final <T> Flow<T> flowOf(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> body) {
        return FlowBuilders.channelFlow(body);
    }

    public static final <T, R> Flow<R> transformWith(Flow<? extends T> flow, Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> transformphase) {
        return FlowTransforms.transform(flow, transformphase);
    }

    public static final <T> Object collectWith(Flow<? extends T> flow, FlowCollector<? super T> other, Continuation<? super Unit> completion) {
        return FlowTransforms.collectTo(flow, other, completion);
    }

    /**
     * Read-only flows come back as they are; any other flow is wrapped with an identity key and
     * areEqual.
     */
    public static final <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return DistinctFlows.distinct(flow);
    }

    public static final <T> Flow<T> filterFlow(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return FlowFilters.filter(flow, predicate);
    }

    public static final <T> Object emitVia(FlowCollector<? super T> collector, ReceiveChannel<? extends T> fold, Continuation<? super Unit> completion) {
        return FlowEmitters.emitTo(collector, fold, completion);
    }

    /**
     * closeEmitter runs on the collector before the pipe is collected.
     */
    public static final <T> Object collectInto(FlowCollector<? super T> collector, Flow<? extends T> pipe, Continuation<? super Unit> completion) {
        return FlowCollectOnce.collectOnce(collector, pipe, completion);
    }

    public static final <T> void closeEmitter(FlowCollector<? super T> collector) {
        FlowNoop.noop(collector);
    }

    public static final <T> Object collectAll(Flow<? extends T> flow, Continuation<? super List<? extends T>> completion) {
        return FlowCollectAll.collectAll(flow, completion);
    }

    /**
     * Unlike flowOf, the body here gets the collector itself and emits into it directly.
     */
    public static final <T> Flow<T> onceFlowFrom(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> body) {
        return FlowBuilders.onceFlowOf(body);
    }
}
