/*
 * Source of values pushed, one at a time, into a given collector.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T>  {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion);
}
