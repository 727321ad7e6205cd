package app.usecase2;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case with access to the application resources that builds its job from a parameter.
 */
public abstract class CompletableUseCase {
	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public CompletableUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		this.resources = resources;
		this.executorThread = executorThread;
		this.uiThread = uiThread;

	}

	/**
	 * Lets subclasses read resources while building the job; the field is set once in the
	 * constructor.
	 */
	protected final Resources getResources() {
		return resources;
	}

	/**
	 * Builds the job which will be used when executing the current {@link CompletableUseCase}.
	 */
	protected abstract Single buildCompletable(Object params);

	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the job built with [buildCompletable].
	 */
	public final void execute(Object params, SingleObserver disposableObserver) {
		Intrinsics.checkNotNullParameter(disposableObserver, "disposableObserver");
		
		// The job is built anew from params on every call, so repeated executions don't share one
		// job.
		Single completable = buildCompletable(params);

		// The executor scheduler goes first, then the UI scheduler, then the observer; nothing is
		// returned to the caller.
		completable
		.subscribeOn(this.executorThread).observeOn(this.uiThread).subscribeWith(disposableObserver);
	}
}
