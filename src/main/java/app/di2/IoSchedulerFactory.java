package app.di2;

import app.di3.b_2;
import app.di3.c_2;
import io.reactivex.Scheduler;

public final class IoSchedulerFactory implements c_2 {
	private final DispatcherModule module;

	public IoSchedulerFactory(DispatcherModule module) {
		this.module = module;
	}

	public static IoSchedulerFactory create(DispatcherModule module) {
		return new IoSchedulerFactory(module);
	}

	public static Scheduler provideIoScheduler(DispatcherModule module) {
		// Backed by DispatcherModule.io2(), the background-thread scheduler.
		return b_2.d(module.io2());
	}

	@Override
	public Scheduler get() {
		return provideIoScheduler(module);
	}
}
