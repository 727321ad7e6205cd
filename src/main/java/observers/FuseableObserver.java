package observers;

import md.i_2;

/**
 * An Observer that implements {@link ae.a_2} and
 * forwards {@code onXXX} calls to a downstream implementation.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class FuseableObserver<T, R> implements i_2<T>, ae.a_2<R> {

	/**
	 * The downstream observer.
	 */
	protected final i_2<? super R> downstream;

	/**
	 * The upstream disposable.
	 */
	protected nd.c_2 upstream;

	/**
	 * The typed fuseable upstream {@code ae.a_2} instance or null if the upstream
	 * isn't fuseable.
	 */
	protected ae.a_2<T> queue;

	/**
	 * Indicates that the sequence is complete.
	 */
	protected boolean done;

	/**
	 * The fusion mode of the upstream.
	 */
	protected int sourceMode;

	/**
	 * Construct a FuseableObserver by wrapping the given downstream observer.
	 *
	 * @param downstream the downstream observer, not {@code null} (not verified)
	 */
	public FuseableObserver(i_2<? super R> downstream) {
		// The downstream is stored unchecked, so a null here only fails on the first signal.
		this.downstream = downstream;
	}

	@Override
	public boolean c() {
		return upstream.c();
	}

	@Override
	public void e() {
		upstream.e();
	}

	/**
	 * Called after the downstream has received this observer.
	 */
	protected void onSourceReady() {

	}

	@Override
	public final void b(nd.c_2 d) {
		// Only when qd.a_2.l accepts d against the current upstream is d adopted; otherwise
		// nothing below runs.
		if (qd.a_2.l(upstream, d)) {
			this.upstream = d;
			if (d instanceof ae.a_2) {
				// queue stays null for an upstream that is not an ae.a_2, and requestFusion then
				// returns 0.
				this.queue = (ae.a_2<T>) d;
			}
			// When shouldEmit returns false, the downstream is never handed this observer and
			// onSourceReady never runs.
			if (shouldEmit()) {
				downstream.b(this);

				// Runs only after downstream.b(this), so the hook always sees a subscribed
				// downstream.
				onSourceReady();
			}
		}
	}

	@Override
	public void a() {
		// done makes termination one-shot: a second a() or an a() after onError is dropped.
		if (done) {
			return;
		}
		done = true;
		downstream.a();
	}

	/**
	 * Decides whether the downstream gets subscribed once the upstream is set.
	 * @return {@code false} to skip subscribing the downstream
	 */
	protected boolean shouldEmit() {
		return true;
	}

	@Override
	public void onError(Throwable throwable) {
		// A throwable arriving after termination goes to be.a_2.q instead of the downstream.
		if (done) {
			be.a_2.q(throwable);
			return;
		}
		done = true;
		downstream.onError(throwable);
	}

	/**
	 * Disposes the upstream and signals the given throwable as error.
	 *
	 * @param t the throwable causing the termination
	 */
	protected final void fail(Throwable t) {
		od.b_2.b(t);
		// The upstream is disposed before the error goes downstream, whether or not done is
		// already set.
		upstream.e();
		onError(t);
	}


	@Override
	public boolean isEmpty() {
		return queue.isEmpty();
	}

	/**
	 * Requests the given fusion mode from the upstream queue unless the boundary flag (4) is set.
	 *
	 * @param mode the requested mode bits
	 * @return the established mode, 0 if none
	 */
	protected final int requestFusion(int mode) {
		ae.b_2<T> qs = queue;
		// Bit 4 blocks fusion: mode 2 asks the queue, mode 6 returns 0 without asking.
		if (qs != null && (mode & 4) == 0) {
			int m = qs.g(mode);
			// A refusal (0) leaves the previous sourceMode untouched.
			if (m != 0) {
				sourceMode = m;
			}
			return m;
		}
		return 0;
	}

	/**
	 * Always throws UnsupportedOperationException and disallows offering any value.
	 *
	 * @param value the value to offer
	 * @return never
	 * @throws UnsupportedOperationException if invoked
	 */
	@Override
	public final boolean offer(R value) {
		throw new UnsupportedOperationException("Should not be called!");
	}
}
