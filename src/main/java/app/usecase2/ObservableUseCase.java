package app.usecase2;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for use cases whose stream is rebuilt on every execute call, then given the executor
 * scheduler, the UI scheduler and finally the observer, in that order.
 */
public abstract class ObservableUseCase {

	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public ObservableUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		this.resources = resources;
		this.executorThread = executorThread;
		this.uiThread = uiThread;
	}

	/**
	 * Builds the stream which will be used when executing the current {@link ObservableUseCase}.
	 */
	protected abstract Completable buildObservable(Object obj);

	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the stream built with {@link #buildObservable(Object)}.
	 */
	public final void execute(Object obj, CompletableObserver disposableObserver) {
		Intrinsics.checkNotNullParameter(disposableObserver, "disposableObserver");
		
		// A new stream is built from obj on each call, so separate executions never share one.
		buildObservable(obj).subscribeOn(executorThread).observeOn(uiThread).subscribeWith(disposableObserver);
	}
}
