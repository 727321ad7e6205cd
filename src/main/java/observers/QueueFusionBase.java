package observers;

/**
 * Helper base class for implementing {@link ae.a_2} with the
 * {@link #offer(Object)} disabled/unsupported.
 */
public abstract class QueueFusionBase implements io.reactivex.internal.fuseable.QueueDisposable {

	/**
	 * offer is final and always throws, so subclasses cannot accept offered values.
	 */
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
