/*
 * Builds app.hints objects from the WordApplication given at construction. Most of them receive
 * its application Context, while provideClock passes the application itself. Each provide method
 * checks its arguments for null, then constructs a new instance per call, and no method keeps or
 * shares one.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.SharedPreferences;

import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.ShareManager;
import app.hints.TrackingManager;
import kotlin.jvm.internal.Intrinsics;

public class AnalyticsModule {

	/**
	 * Held for the module's lifetime and read by every provide method, so it must be non-null,
	 * which the constructor enforces.
	 */
	private final WordApplication wordApplication;

	public AnalyticsModule(WordApplication wordApplication) {
		Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
		this.wordApplication = wordApplication;
	}

	public final HintCreditManager provideAnalyticsManager(
			TrackingManager trackingManager, SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		// Reading the static field makes sure HintCreditManager is initialised.
		Object obj = HintCreditManager.Companion;
		Context applicationContext = this.wordApplication.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		// The argument order is preferences, then context, then tracking manager, which differs
		// from this method's own parameter order.
		return new HintCreditManager(sharedPreferences, applicationContext, trackingManager);
	}

	public final LanguageManager provideTrackingHelper() {
		Context applicationContext = this.wordApplication.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		return new LanguageManager(applicationContext);
	}

	public final IncentiveNotifier provideSettingsStore(SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		Context applicationContext = this.wordApplication.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		return new IncentiveNotifier(sharedPreferences, applicationContext);
	}

	public final ShareManager provideClock() {
		// Gets the WordApplication itself, not its application Context as the other methods do.
		return new ShareManager(wordApplication);
	}
}
