/*
 * Exposes DispatcherModule.mainThread2 as a Dagger Factory, so get() returns RxAndroid's
 * main-thread Scheduler, which runs work on Android's main looper. A null result would throw
 * NullPointerException.
 */
package app.di2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class MainSchedulerFactory implements Factory {
	private final DispatcherModule module;

	public MainSchedulerFactory(DispatcherModule module) {
		this.module = module;
	}

	public static MainSchedulerFactory create(DispatcherModule module) {
		return new MainSchedulerFactory(module);
	}

	public static Scheduler provideMainScheduler(DispatcherModule module) {
		return Preconditions.checkNotNullFromProvides(module.mainThread2());
	}

	@Override
	public Scheduler get() {
		return provideMainScheduler(module);
	}
};
