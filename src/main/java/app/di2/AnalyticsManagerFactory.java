package app.di2;

import android.content.SharedPreferences;

import app.hints.HintCreditManager;
import app.hints.TrackingManager;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;

public final class AnalyticsManagerFactory implements c_2 {
	private final AnalyticsModule module;

	private final a_2 trackingManagerProvider;

	private final a_2 preferencesProvider;

	public AnalyticsManagerFactory(AnalyticsModule module,
			a_2 trackingManagerProvider, a_2 preferencesProvider) {
		this.module = module;
		this.trackingManagerProvider = trackingManagerProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static AnalyticsManagerFactory create(AnalyticsModule module,
			a_2 trackingManagerProvider, a_2 preferencesProvider) {
		return new AnalyticsManagerFactory(module, trackingManagerProvider, preferencesProvider);
	}

	public static HintCreditManager provideAnalyticsManager(
			AnalyticsModule module, TrackingManager trackingManager,
			SharedPreferences sharedPreferences) {
		return b_2.d(module.provideAnalyticsManager(trackingManager, sharedPreferences));
	}

	@Override
	public HintCreditManager get() {
		// trackingManagerProvider must yield a TrackingManager and preferencesProvider a
		// SharedPreferences, or the cast throws ClassCastException. The module builds a new
		// HintCreditManager on each call.
		return provideAnalyticsManager(module, (TrackingManager) trackingManagerProvider.get(), (SharedPreferences) preferencesProvider.get());
	}
}
