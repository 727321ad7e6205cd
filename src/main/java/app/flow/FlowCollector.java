/*
 * Receiver that takes each value a flow emits.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T>  {
Object emit(T t, Continuation<? super Unit> continuation);
}
