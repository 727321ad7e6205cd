/*
 * Pairs a Runnable with its submission time and task context, and runs it so that the context's
 * afterTask follows every run.
 */
package scheduling;

import app.continuation.m0_2;

public final class ScheduledRunnable extends SchedulerTask {
	public final Runnable block;

	public ScheduledRunnable(Runnable block, long submissionTime, TaskContext taskContext) {
		super(submissionTime, taskContext);
		this.block = block;
	}

	@Override
	public void run() {
		try {
			block.run();
		} finally {
			taskContext.afterTask();
		}
	}
	
	@Override
	public String toString() {
		return "Task[" + m0_2.a(block) + "@" + m0_2.b(block) + ", " + submissionTime + ", " + taskContext + "]";
	}
}
