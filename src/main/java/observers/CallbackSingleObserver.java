package observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;

/**
 * An {@link SingleObserver} implementation that calls provided
 * callbacks for {@code onSuccess} and {@code onError} signals.
 *
 * @param <T> the item type
 *
 */
public final class CallbackSingleObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements SingleObserver<T>, io.reactivex.disposables.Disposable {

	private static final long serialVersionUID = -7012088219455310787L;

	/**
	 * Called once the upstream sink signalled its success value.
	 */
	final io.reactivex.functions.Consumer<? super T> onSuccessConsumer;

	/**
	 * Called once the upstream sink signalled an error.
	 */
	final io.reactivex.functions.Consumer<? super Throwable> onErrorConsumer;

	/**
	 * Creates an instance with the given actions.
	 *
	 * @param onSuccess the action called with the success value
	 * @param onError the action called with the error value
	 */
	public CallbackSingleObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) {
		this.onSuccessConsumer = onSuccess;
		this.onErrorConsumer = onError;
	}

	@Override
	public void b(io.reactivex.disposables.Disposable d) {
		io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
	}

	@Override
	public boolean c() {
		return get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
	}

	@Override
	public void e() {
		io.reactivex.internal.disposables.DisposableHelper.dispose(this);
	}

	@Override
	public void onError(Throwable t) {
		// Unlike the completable variant, DISPOSED is set before the callback, so c() is already
		// true inside it.
		lazySet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
		try {
			onErrorConsumer.accept(t);
		}
		catch (Throwable e) {
			io.reactivex.exceptions.Exceptions.throwIfFatal(e);
			// The original error t and the callback's failure e are wrapped together in io.reactivex.exceptions.CompositeException.
			io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, e));
		}
	}

	@Override
	public void onSuccess(T t) {
		// DISPOSED is set before the consumer runs, as in onError.
		lazySet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
		try {
			onSuccessConsumer.accept(t);
		}
		catch (Throwable e) {
			io.reactivex.exceptions.Exceptions.throwIfFatal(e);
			// Here only the callback's exception is passed on, without the value.
			io.reactivex.plugins.RxJavaPlugins.onError(e);
		}
	}
}
