package observers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper all-in-one base class for implementing {@link ae.a_2} with an
 * {@link java.util.concurrent.atomic.AtomicInteger} base.
 *
 */
public abstract class AtomicFusionQueue extends AtomicInteger implements io.reactivex.internal.fuseable.QueueDisposable {

	private static final long serialVersionUID = -1001730202384742097L;

	/**
	 * offer is final and always throws; no value can be offered from outside.
	 */
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
