package scheduling;

import app.continuation.f1_2;

import ie.g_2;

/**
 * Dispatcher backed by its own {@link TaskScheduler}; {@link #dispatchInternal} submits a task with an explicit task context.
 */
public abstract class SchedulerDispatcher extends f1_2 {
	private final int corePoolSize;
	private final int maxPoolSize;
	private TaskScheduler scheduler;
	private final long idleWorkerKeepAliveNs;
	private final String schedulerName;

	public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
		super();
		this.corePoolSize = corePoolSize;
		this.maxPoolSize = maxPoolSize;
		this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
		this.schedulerName = schedulerName;

		// Built last because createScheduler reads the four fields assigned above; moving this
		// earlier would pass zeros and null.
		this.scheduler = createScheduler();
	}

	private TaskScheduler createScheduler() {
		return new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
	}

	/**
	 * Unlike l and r, this passes the caller's task context and yielding flag straight to the
	 * scheduler with no defaults.
	 */
	public final void dispatchInternal(Runnable block, TaskContext taskContext, boolean yielding) {
		scheduler.enqueue(block, taskContext, yielding);
	}

	@Override
	public void l(g_2 context, Runnable block) {
		// mask 6: task context and tail dispatch take their default values
		TaskScheduler.enqueue$default(scheduler, block, null, false, 6, null);
	}

	/**
	 * Differs from l only in passing true for the yielding flag.
	 */
	@Override
	public void r(g_2 context, Runnable block) {
		// mask 2: only the task context takes its default value
		TaskScheduler.enqueue$default(scheduler, block, null, true, 2, null);
	}
}
