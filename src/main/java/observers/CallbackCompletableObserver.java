package observers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that holds callbacks for the completion and the error signal.
 */
public final class CallbackCompletableObserver extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

	private static final long serialVersionUID = -4361286194466301354L;

	/**
	 * The action called to accept the {@code onError} signal.
	 */
	final io.reactivex.functions.Consumer<? super Throwable> onErrorConsumer;

	/**
	 * The action called when the underlying sequence completes.
	 */
	final io.reactivex.functions.Action onCompleteAction;

	/**
	 * Creates an instance with the given actions.
	 *
	 * @param onError the action called on the error value
	 * @param onComplete  the action called when the sequence completes
	 */
	public CallbackCompletableObserver(io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) {
		this.onErrorConsumer = onError;
		this.onCompleteAction = onComplete;
	}

	@Override
	public void a() {
		// A throwing callback is not rethrown; the exception goes to io.reactivex.plugins.RxJavaPlugins.q.
		try {
			onCompleteAction.run();
		}
		catch (Throwable e) {
			io.reactivex.exceptions.Exceptions.throwIfFatal(e);
			io.reactivex.plugins.RxJavaPlugins.onError(e);
		}

		// DISPOSED is set after the callback, so c() turns true only once the signal has been
		// handled.
		lazySet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
	}

	@Override
	public void b(io.reactivex.disposables.Disposable d) {
		// d is handed to io.reactivex.internal.disposables.DisposableHelper.k together with this reference, which e() and c() then act on.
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
		try {
			onErrorConsumer.accept(t);
		}
		catch (Throwable e) {
			io.reactivex.exceptions.Exceptions.throwIfFatal(e);
			io.reactivex.plugins.RxJavaPlugins.onError(e);
		}

		// As in a(), DISPOSED is set after the callback, even when it threw.
		lazySet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
	}
}
