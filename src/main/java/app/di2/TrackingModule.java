/*
 * Builds a TrackingManager from the application Context of the AWordApplication supplied at
 * construction. The constructor and getApplicationContext2 each fail fast on null, and every call
 * creates a new manager.
 */
package app.di2;

import weltanex.net.word.AWordApplication;

import android.content.Context;

import app.hints.TrackingManager;
import kotlin.jvm.internal.Intrinsics;

public class TrackingModule {
	private final AWordApplication wordApplication;

	public TrackingModule(AWordApplication wordApplication) {
		Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
		this.wordApplication = wordApplication;
	}

	public final TrackingManager getApplicationContext2() {
		Context applicationContext = this.wordApplication.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		return new TrackingManager(applicationContext);
	}
}
