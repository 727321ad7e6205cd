/*
 * Exposes ApplicationModule.providePreferences as a Dagger Factory. Each get() asks
 * PreferenceManager for the app's default SharedPreferences, so every caller reads and writes the
 * same stored values, and a null would throw NullPointerException.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SharedPreferencesFactory implements Factory {
	private final ApplicationModule module;

	public SharedPreferencesFactory(ApplicationModule module) {
		this.module = module;
	}

	public static SharedPreferencesFactory create(ApplicationModule module) {
		return new SharedPreferencesFactory(module);
	}

	public static SharedPreferences providePreferences(
			ApplicationModule module) {
		return Preconditions.checkNotNullFromProvides(module.providePreferences());
	}

	@Override
	public SharedPreferences get() {
		return providePreferences(module);
	}
}
