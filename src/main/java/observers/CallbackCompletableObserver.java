package observers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that holds callbacks for the completion and the error signal.
 */
public final class CallbackCompletableObserver extends AtomicReference<nd.c_2> implements md.c_2, nd.c_2 {

	private static final long serialVersionUID = -4361286194466301354L;

	/**
	 * The action called to accept the {@code onError} signal.
	 */
	final pd.d_2<? super Throwable> onErrorConsumer;

	/**
	 * The action called when the underlying sequence completes.
	 */
	final pd.a_2 onCompleteAction;

	/**
	 * Creates an instance with the given actions.
	 *
	 * @param onError the action called on the error value
	 * @param onComplete  the action called when the sequence completes
	 */
	public CallbackCompletableObserver(pd.d_2<? super Throwable> onError, pd.a_2 onComplete) {
		this.onErrorConsumer = onError;
		this.onCompleteAction = onComplete;
	}

	@Override
	public void a() {
		// A throwing callback is not rethrown; the exception goes to be.a_2.q.
		try {
			onCompleteAction.run();
		}
		catch (Throwable e) {
			od.b_2.b(e);
			be.a_2.q(e);
		}

		// DISPOSED is set after the callback, so c() turns true only once the signal has been
		// handled.
		lazySet(qd.a_2.DISPOSED);
	}

	@Override
	public void b(nd.c_2 d) {
		// d is handed to qd.a_2.k together with this reference, which e() and c() then act on.
		qd.a_2.k(this, d);
	}

	@Override
	public boolean c() {
		return get() == qd.a_2.DISPOSED;
	}

	@Override
	public void e() {
		qd.a_2.b(this);
	}

	@Override
	public void onError(Throwable t) {
		try {
			onErrorConsumer.accept(t);
		}
		catch (Throwable e) {
			od.b_2.b(e);
			be.a_2.q(e);
		}

		// As in a(), DISPOSED is set after the callback, even when it threw.
		lazySet(qd.a_2.DISPOSED);
	}
}
