/*
 * Flow with a current value that can be read and replaced and that also accepts emitted values.
 */
package app.flow;

public interface MutableStateFlow<T> extends ReadonlyFlow<T>, Flow<T>, FlowCollector<T> {
    T getValue();

    void setValue(T value);
}
