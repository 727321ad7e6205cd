package transforms;

import xe.h_2;

/**
 * A suspending transformation of a value.
 *
 * @param <T> The type of the value to transform.
 */
public interface ResultTransformer<T> {

	/**
	 * Transforms the given value.
	 *
	 * @param result the value to transform.
	 * @param continuation continuation in the current coroutine.
	 * @return the transformed value.
	 */
	 Object transform(T result, h_2 continuation);
}
