package app.usecase2;

import android.content.res.Resources;

import md.Scheduler;
import md.b_2;
import md.c_2;

import re.Intrinsics;

/**
 * Base for use cases whose stream is rebuilt on every execute call, then given the executor
 * scheduler, the UI scheduler and finally the observer, in that order.
 */
public abstract class ObservableUseCase {

	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public ObservableUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.f(resources, "resources");
		Intrinsics.f(executorThread, "executorThread");
		Intrinsics.f(uiThread, "uiThread");
		this.resources = resources;
		this.executorThread = executorThread;
		this.uiThread = uiThread;
	}

	/**
	 * Builds the stream which will be used when executing the current {@link ObservableUseCase}.
	 */
	protected abstract b_2 buildObservable(Object obj);

	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the stream built with {@link #buildObservable(Object)}.
	 */
	public final void execute(Object obj, c_2 disposableObserver) {
		Intrinsics.f(disposableObserver, "disposableObserver");
		
		// A new stream is built from obj on each call, so separate executions never share one.
		buildObservable(obj).i(executorThread).e(uiThread).j(disposableObserver);
	}
}
