package app.usecase2;

import android.content.res.Resources;

import md.Scheduler;
import md.k_2;
import md.m_2;
import md.n_2;

import re.Intrinsics;

/**
 * This class is used to access the application resources while executing.
 */
public abstract class ResourceSingleUseCase {
	private final Resources resources;
	private final Scheduler executorThread;
	private final Scheduler uiThread;

	public ResourceSingleUseCase(Resources resources, Scheduler executorThread, Scheduler uiThread) {
		Intrinsics.f(resources, "resources");
		Intrinsics.f(executorThread, "executorThread");
		Intrinsics.f(uiThread, "uiThread");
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
	protected abstract n_2 buildSingle(Object params);

	/**
	 * Executes the current use case.
	 *
	 * @param disposableObserver The observer that listens to the source built with [buildSingle].
	 */
	public final m_2 execute(Object params, m_2 disposableObserver) {
		Intrinsics.f(disposableObserver, "disposableObserver");
		
		// The source is rebuilt from params on each call; here the UI scheduler is passed before
		// the executor scheduler.
		m_2 result = k_2.d(buildSingle(params)).i(this.uiThread).m(this.executorThread).n(disposableObserver);
		// The chain's result is checked, then handed back so the caller keeps a handle on this
		// execution.
		Intrinsics.e(result, "subscribeWith(...)");
		return result;
	}

}
