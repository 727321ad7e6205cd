package app.di2;

import weltanex.net.word.WordApplication;

import android.content.Context;
import android.content.SharedPreferences;

import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.ShareManager;
import app.hints.TrackingManager;
import re.m_2;

/**
 * Each provider builds a new object on every call.
 */
public class AnalyticsModule {

	private final WordApplication wordApplication;

	public AnalyticsModule(WordApplication wordApplication) {
		m_2.f(wordApplication, "wordApplication");
		this.wordApplication = wordApplication;
	}

	public final HintCreditManager provideAnalyticsManager(
			TrackingManager trackingManager, SharedPreferences sharedPreferences) {
		m_2.f(trackingManager, "trackingManager");
		m_2.f(sharedPreferences, "sharedPreferences");
		// Reading the static field makes sure HintCreditManager is initialised.
		Object obj = HintCreditManager.lock;
		Context applicationContext = this.wordApplication.getApplicationContext();
		m_2.e(applicationContext, "getApplicationContext(...)");
		// HintCreditManager takes the application context, not the WordApplication itself.
		return new HintCreditManager(sharedPreferences, applicationContext, trackingManager);
	}

	public final LanguageManager provideTrackingHelper() {
		Context applicationContext = this.wordApplication.getApplicationContext();
		m_2.e(applicationContext, "getApplicationContext(...)");
		return new LanguageManager(applicationContext);
	}

	public final IncentiveNotifier provideSettingsStore(SharedPreferences sharedPreferences) {
		m_2.f(sharedPreferences, "sharedPreferences");
		Context applicationContext = this.wordApplication.getApplicationContext();
		m_2.e(applicationContext, "getApplicationContext(...)");
		return new IncentiveNotifier(sharedPreferences, applicationContext);
	}

	public final ShareManager provideClock() {
		// ShareManager gets the WordApplication itself, unlike the other providers here, which
		// pass its application context.
		return new ShareManager(wordApplication);
	}
}
