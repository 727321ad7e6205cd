package app.di2;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import app.hints.TrackingManager;
import re.m_2;

public class TrackingModule {
	private final AWordApplication wordApplication;

	public TrackingModule(AWordApplication wordApplication) {
		m_2.f(wordApplication, "wordApplication");
		this.wordApplication = wordApplication;
	}

	/**
	 * Builds a new TrackingManager on every call, bound to the application context rather than to
	 * an activity.
	 */
	public final TrackingManager getApplicationContext2() {
		Context applicationContext = this.wordApplication.getApplicationContext();
		m_2.e(applicationContext, "getApplicationContext(...)");
		return new TrackingManager(applicationContext);
	}
}
