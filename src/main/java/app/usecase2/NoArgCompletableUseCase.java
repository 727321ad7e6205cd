package app.usecase2;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version of [CompletableUseCase] that doesn't need any params perse.
 */
public abstract class NoArgCompletableUseCase {
	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public NoArgCompletableUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		this.resources = resources;
		this.executorThread = executorThread;
		this.uiThread = uiThread;

	}

	/**
	 * Builds the job which will be used when executing the current [NoArgCompletableUseCase].
	 */
	protected abstract Single buildCompletable();


	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the job built with [buildCompletable].
	 */
	public final void execute(SingleObserver disposableObserver) {
		Intrinsics.checkNotNullParameter(disposableObserver, "disposableObserver");
		
		// A new job is built on each call with no params, then given the executor scheduler, the
		// UI scheduler and the observer, as in CompletableUseCase.
		buildCompletable()
		.subscribeOn(this.executorThread)
		.observeOn(this.uiThread)
		.subscribeWith(disposableObserver);
	}
}
