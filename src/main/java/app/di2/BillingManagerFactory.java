/*
 * Adapts ApplicationModule.provideWordAssetRepository to a Dagger Factory. get() draws a
 * WordApplication and SharedPreferences from the two providers and returns the new InstallIdStore
 * that method builds. Each get() asks the providers again and constructs another instance, and
 * nothing is cached.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import app.settings.InstallIdStore;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BillingManagerFactory implements Factory {
	private final ApplicationModule module;

	private final Provider applicationProvider;

	private final Provider preferencesProvider;

	public BillingManagerFactory(ApplicationModule module,
			Provider applicationProvider, Provider preferencesProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static BillingManagerFactory create(ApplicationModule module,
			Provider applicationProvider, Provider preferencesProvider) {
		return new BillingManagerFactory(module, applicationProvider, preferencesProvider);
	}

	public static InstallIdStore provideBillingManager(
			ApplicationModule module, WordApplication wordApplication,
			SharedPreferences sharedPreferences) {
		// checkNotNullFromProvides turns a null from the module into a NullPointerException here
		// instead of at the caller.
		return Preconditions.checkNotNullFromProvides(module.provideWordAssetRepository(wordApplication, sharedPreferences));
	}

	@Override
	public InstallIdStore get() {
		return provideBillingManager(module, (WordApplication) applicationProvider.get(), (SharedPreferences) preferencesProvider.get());
	}
}
