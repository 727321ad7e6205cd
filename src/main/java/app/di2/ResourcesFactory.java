/*
 * Exposes ApplicationModule.provideResources as a Dagger Factory. get() returns the application's
 * Resources, fetched from the WordApplication on each call, and throws NullPointerException if
 * they are null.
 */
package app.di2;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ResourcesFactory implements Factory {
	private final ApplicationModule module;

	public ResourcesFactory(ApplicationModule module) {
		this.module = module;
	}

	public static ResourcesFactory create(ApplicationModule module) {
		return new ResourcesFactory(module);
	}

	public static Resources provideResources(ApplicationModule module) {
		return Preconditions.checkNotNullFromProvides(module.provideResources());
	}

	@Override
	public Resources get() {
		return provideResources(module);
	}
}
