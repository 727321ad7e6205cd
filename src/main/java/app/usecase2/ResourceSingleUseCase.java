package app.usecase2;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to access the application resources while executing.
 */
public abstract class ResourceSingleUseCase {
	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public ResourceSingleUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		this.resources = resources;
		this.executorThread = executorThread;
		this.uiThread = uiThread;
	}

	/**
	 * Access current application resources
	 */
	protected final Resources getResources() {
		return resources;
	}

	/**
	 * Builds the source which will be used when executing the current [ResourceSingleUseCase].
	 */
	protected abstract SingleOnSubscribe buildSingle(Object params);

	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the source built with [buildSingle].
	 */
	public final SingleObserver execute(Object params, SingleObserver disposableObserver) {
		Intrinsics.checkNotNullParameter(disposableObserver, "disposableObserver");
		
		// The source is rebuilt from params on each call; here the UI scheduler is passed before
		// the executor scheduler.
		SingleObserver result = Single.create(buildSingle(params)).observeOn(this.uiThread).subscribeOn(this.executorThread).subscribeWith(disposableObserver);
		// The chain's result is checked, then handed back so the caller keeps a handle on this
		// execution.
		Intrinsics.checkNotNullExpressionValue(result, "subscribeWith(...)");
		return result;
	}

}
