/*
 * Singleton dispatcher that forwards every task to Dispatchers.DEFAULT with the BLOCKING context.
 * Its two submitting overrides differ only in the yielding flag, false in one and true in the
 * other.
 */
package scheduling;

import app.continuation.f0_2;

import gf.p_2;

import ie.g_2;

/**
 * Hands every task to the shared default scheduler as blocking work.
 */
final class DefaultDispatcher extends f0_2 {

	public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
	
	private DefaultDispatcher() {
		super();
	}

	@Override
	public f0_2 M(int parallelism) {
		p_2.a(parallelism);

		// Any value at or above SchedulerDefaults.MAX_PARALLELISM returns this same instance;
		// smaller values go to the superclass.
		return parallelism >= SchedulerDefaults.MAX_PARALLELISM
				? this
				: super.M(parallelism);
	}

	@Override
	public void l(g_2 context, Runnable block) {
		Dispatchers.DEFAULT.dispatchInternal(block, SchedulerDefaults.BLOCKING, false);
	}

	@Override
	public void r(g_2 context, Runnable block) {
		Dispatchers.DEFAULT.dispatchInternal(block, SchedulerDefaults.BLOCKING, true);
	}

}
