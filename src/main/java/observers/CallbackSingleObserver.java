package observers;

import java.util.concurrent.atomic.AtomicReference;

import md.m_2;

/**
 * An {@link m_2} implementation that calls provided
 * callbacks for {@code onSuccess} and {@code onError} signals.
 *
 * @param <T> the item type
 *
 */
public final class CallbackSingleObserver<T> extends AtomicReference<nd.c_2> implements m_2<T>, nd.c_2 {

	private static final long serialVersionUID = -7012088219455310787L;

	/**
	 * Called once the upstream sink signalled its success value.
	 */
	final pd.d_2<? super T> onSuccessConsumer;

	/**
	 * Called once the upstream sink signalled an error.
	 */
	final pd.d_2<? super Throwable> onErrorConsumer;

	/**
	 * Creates an instance with the given actions.
	 *
	 * @param onSuccess the action called with the success value
	 * @param onError the action called with the error value
	 */
	public CallbackSingleObserver(pd.d_2<? super T> onSuccess, pd.d_2<? super Throwable> onError) {
		this.onSuccessConsumer = onSuccess;
		this.onErrorConsumer = onError;
	}

	@Override
	public void b(nd.c_2 d) {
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
		// Unlike the completable variant, DISPOSED is set before the callback, so c() is already
		// true inside it.
		lazySet(qd.a_2.DISPOSED);
		try {
			onErrorConsumer.accept(t);
		}
		catch (Throwable e) {
			od.b_2.b(e);
			// The original error t and the callback's failure e are wrapped together in od.a_2.
			be.a_2.q(new od.a_2(t, e));
		}
	}

	@Override
	public void onSuccess(T t) {
		// DISPOSED is set before the consumer runs, as in onError.
		lazySet(qd.a_2.DISPOSED);
		try {
			onSuccessConsumer.accept(t);
		}
		catch (Throwable e) {
			od.b_2.b(e);
			// Here only the callback's exception is passed on, without the value.
			be.a_2.q(e);
		}
	}
}
