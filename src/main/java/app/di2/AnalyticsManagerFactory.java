/*
 * Adapts AnalyticsModule.provideAnalyticsManager to the Dagger Factory contract. get() pulls a
 * TrackingManager and SharedPreferences from its two providers, then passes them with the module
 * to the static provideAnalyticsManager, which returns the HintCreditManager the module builds.
 * Nothing is cached here, so each get() asks both providers again and returns whatever the module
 * constructs.
 */
package app.di2;

import android.content.SharedPreferences;

import app.hints.HintCreditManager;
import app.hints.TrackingManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AnalyticsManagerFactory implements Factory {
	private final AnalyticsModule module;

	private final Provider trackingManagerProvider;

	private final Provider preferencesProvider;

	public AnalyticsManagerFactory(AnalyticsModule module,
			Provider trackingManagerProvider, Provider preferencesProvider) {
		this.module = module;
		this.trackingManagerProvider = trackingManagerProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static AnalyticsManagerFactory create(AnalyticsModule module,
			Provider trackingManagerProvider, Provider preferencesProvider) {
		return new AnalyticsManagerFactory(module, trackingManagerProvider, preferencesProvider);
	}

	public static HintCreditManager provideAnalyticsManager(
			AnalyticsModule module, TrackingManager trackingManager,
			SharedPreferences sharedPreferences) {
		// checkNotNullFromProvides throws NullPointerException if the module hands back null, so
		// callers never receive a null manager.
		return Preconditions.checkNotNullFromProvides(module.provideAnalyticsManager(trackingManager, sharedPreferences));
	}

	@Override
	public HintCreditManager get() {
		return provideAnalyticsManager(module, (TrackingManager) trackingManagerProvider.get(), (SharedPreferences) preferencesProvider.get());
	}
}
