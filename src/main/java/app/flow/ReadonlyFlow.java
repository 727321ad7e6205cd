package app.flow;

/**
 * Marker type. distinctUntilChanged returns flows of this type without wrapping them.
 */
public interface ReadonlyFlow<T> extends Flow<T> {
}
