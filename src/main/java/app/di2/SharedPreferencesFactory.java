package app.di2;

import android.content.SharedPreferences;

import app.di3.b_2;
import app.di3.c_2;

/**
 * Every get() goes back to ApplicationModule.providePreferences(), so all consumers read the
 * application's default preferences file.
 */
public final class SharedPreferencesFactory implements c_2 {
	private final ApplicationModule module;

	public SharedPreferencesFactory(ApplicationModule module) {
		this.module = module;
	}

	public static SharedPreferencesFactory create(ApplicationModule module) {
		return new SharedPreferencesFactory(module);
	}

	public static SharedPreferences providePreferences(
			ApplicationModule module) {
		return b_2.d(module.providePreferences());
	}

	@Override
	public SharedPreferences get() {
		return providePreferences(module);
	}
}
