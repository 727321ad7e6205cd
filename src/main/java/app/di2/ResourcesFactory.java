package app.di2;

import android.content.res.Resources;

import app.di3.b_2;
import app.di3.c_2;

/**
 * Every get() returns the application's Resources through ApplicationModule.provideResources(),
 * never an activity's.
 */
public final class ResourcesFactory implements c_2 {
	private final ApplicationModule module;

	public ResourcesFactory(ApplicationModule module) {
		this.module = module;
	}

	public static ResourcesFactory create(ApplicationModule module) {
		return new ResourcesFactory(module);
	}

	public static Resources provideResources(ApplicationModule module) {
		return b_2.d(module.provideResources());
	}

	@Override
	public Resources get() {
		return provideResources(module);
	}
}
