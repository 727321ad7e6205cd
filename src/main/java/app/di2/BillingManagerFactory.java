package app.di2;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import app.settings.InstallIdStore;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;

/**
 * Yields an InstallIdStore from ApplicationModule.provideWordAssetRepository, which builds a new
 * one on each get().
 */
public final class BillingManagerFactory implements c_2 {
	private final ApplicationModule module;

	private final a_2 applicationProvider;

	private final a_2 preferencesProvider;

	public BillingManagerFactory(ApplicationModule module,
			a_2 applicationProvider, a_2 preferencesProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static BillingManagerFactory create(ApplicationModule module,
			a_2 applicationProvider, a_2 preferencesProvider) {
		return new BillingManagerFactory(module, applicationProvider, preferencesProvider);
	}

	public static InstallIdStore provideBillingManager(
			ApplicationModule module, WordApplication wordApplication,
			SharedPreferences sharedPreferences) {
		return b_2.d(module.provideWordAssetRepository(wordApplication, sharedPreferences));
	}

	@Override
	public InstallIdStore get() {
		// applicationProvider must yield a WordApplication and preferencesProvider a
		// SharedPreferences, matching these casts.
		return provideBillingManager(module, (WordApplication) applicationProvider.get(), (SharedPreferences) preferencesProvider.get());
	}
}
