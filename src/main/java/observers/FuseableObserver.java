package observers;

import io.reactivex.Observer;

/**
 * An Observer that implements {@link io.reactivex.internal.fuseable.QueueDisposable} and
 * forwards {@code onXXX} calls to a downstream implementation.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class FuseableObserver<T, R> implements Observer<T>, io.reactivex.internal.fuseable.QueueDisposable<R> {

	/**
	 * The downstream observer.
	 */
	protected final Observer<? super R> downstream;

	/**
	 * The upstream disposable.
	 */
	protected io.reactivex.disposables.Disposable upstream;

	/**
	 * The typed fuseable upstream {@code io.reactivex.internal.fuseable.QueueDisposable} instance or null if the upstream
	 * isn't fuseable.
	 */
	protected io.reactivex.internal.fuseable.QueueDisposable<T> queue;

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
	public FuseableObserver(Observer<? super R> downstream) {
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
	public final void b(io.reactivex.disposables.Disposable d) {
		// Only when io.reactivex.internal.disposables.DisposableHelper.l accepts d against the current upstream is d adopted; otherwise
		// nothing below runs.
		if (io.reactivex.internal.disposables.DisposableHelper.validate(upstream, d)) {
			this.upstream = d;
			if (d instanceof io.reactivex.internal.fuseable.QueueDisposable) {
				// queue stays null for an upstream that is not an io.reactivex.internal.fuseable.QueueDisposable, and requestFusion then
				// returns 0.
				this.queue = (io.reactivex.internal.fuseable.QueueDisposable<T>) d;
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
		// A throwable arriving after termination goes to io.reactivex.plugins.RxJavaPlugins.q instead of the downstream.
		if (done) {
			io.reactivex.plugins.RxJavaPlugins.onError(throwable);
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
		io.reactivex.exceptions.Exceptions.throwIfFatal(t);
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
		io.reactivex.internal.fuseable.QueueFuseable<T> qs = queue;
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
