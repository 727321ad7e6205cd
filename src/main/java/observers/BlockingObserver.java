package observers;

import java.util.concurrent.CountDownLatch;

import md.m_2;

/**
 * A blocking observer implementation that signals onXXX events into a {@link CountDownLatch}.
 *
 * @param <T> the observed value type
 */
public final class BlockingObserver<T> extends CountDownLatch implements m_2<T>, md.c_2 {

	Throwable error;
	T value;
	nd.c_2 upstream;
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
	public void b(nd.c_2 d) {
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
				zd.b_2.a();
				await();
			}
			catch (InterruptedException ex) {
				// An interrupted wait disposes the upstream before the exception is rethrown.
				disposeUpstream();
				throw zd.c_2.f(ex);
			}
		}

		Throwable e = error;
		if (e != null) {
			throw zd.c_2.f(e);
		}
		return value;
	}

	/**
	 * Dispose the current Disposable if any.
	 */
	void disposeUpstream() {
		cancelled = true;
		nd.c_2 upstream = this.upstream;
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
