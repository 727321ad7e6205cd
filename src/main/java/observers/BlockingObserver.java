package observers;

import java.util.concurrent.CountDownLatch;

import io.reactivex.SingleObserver;

/**
 * A blocking observer implementation that signals onXXX events into a {@link CountDownLatch}.
 *
 * @param <T> the observed value type
 */
public final class BlockingObserver<T> extends CountDownLatch implements SingleObserver<T>, io.reactivex.CompletableObserver {

	Throwable error;
	T value;
	io.reactivex.disposables.Disposable upstream;
	volatile boolean cancelled;

	/**
	 * Construct a blocking Observer.
	 */
	public BlockingObserver() {
		// Count 1: the first of a(), onError or onSuccess releases blockingGet.
		super(1);
	}

	@Override
	public void a() {
		countDown();
	}

	@Override
	public void b(io.reactivex.disposables.Disposable d) {
		upstream = d;
		// If disposeUpstream ran before b, the late upstream is disposed at once.
		if (cancelled) {
			d.e();
		}
	}

	/**
	 * Awaits (blocks) until the current {@code BlockingObserver} gets a signal.
	 *
	 * @return the received value, can be null
	 * @throws RuntimeException if the wait is interrupted or the underlying sequence fails
	 */
	public T blockingGet() {
		// A count of 0 means a signal already arrived, so no wait happens.
		if (getCount() != 0) {
			try {
				io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
				await();
			}
			catch (InterruptedException ex) {
				// An interrupted wait disposes the upstream before the exception is rethrown.
				disposeUpstream();
				throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
			}
		}

		Throwable e = error;
		if (e != null) {
			throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
		}
		return value;
	}

	/**
	 * Dispose the current Disposable if any.
	 */
	void disposeUpstream() {
		cancelled = true;
		io.reactivex.disposables.Disposable upstream = this.upstream;
		if (upstream != null) {
			upstream.e();
		}
	}

	@Override
	public void onError(Throwable t) {
		error = t;
		countDown();
	}

	@Override
	public void onSuccess(T t) {
		value = t;
		countDown();
	}
}
