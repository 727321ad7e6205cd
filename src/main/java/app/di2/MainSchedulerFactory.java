package app.di2;

import app.di3.b_2;
import app.di3.c_2;
import io.reactivex.Scheduler;

public final class MainSchedulerFactory implements c_2 {
	private final DispatcherModule module;

	public MainSchedulerFactory(DispatcherModule module) {
		this.module = module;
	}

	public static MainSchedulerFactory create(DispatcherModule module) {
		return new MainSchedulerFactory(module);
	}

	public static Scheduler provideMainScheduler(DispatcherModule module) {
		// Backed by DispatcherModule.mainThread2(), the UI-thread scheduler.
		return b_2.d(module.mainThread2());
	}

	@Override
	public Scheduler get() {
		return provideMainScheduler(module);
	}
};
