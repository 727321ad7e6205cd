/*
 * Exposes DispatcherModule.io2 as a Dagger Factory, so get() returns RxJava's io() Scheduler after
 * a null check. Schedulers.io() hands back the same Scheduler each time, so repeated get() calls
 * share it.
 */
package app.di2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class IoSchedulerFactory implements Factory {
	private final DispatcherModule module;

	public IoSchedulerFactory(DispatcherModule module) {
		this.module = module;
	}

	public static IoSchedulerFactory create(DispatcherModule module) {
		return new IoSchedulerFactory(module);
	}

	public static Scheduler provideIoScheduler(DispatcherModule module) {
		return Preconditions.checkNotNullFromProvides(module.io2());
	}

	@Override
	public Scheduler get() {
		return provideIoScheduler(module);
	}
}
