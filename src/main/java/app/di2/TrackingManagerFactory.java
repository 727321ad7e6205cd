/*
 * Exposes TrackingModule.getApplicationContext2 as a Dagger Factory. That method returns a new
 * TrackingManager built on the application Context, so each get() yields a fresh instance after a
 * null check.
 */
package app.di2;

import app.hints.TrackingManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TrackingManagerFactory implements Factory {
	private final TrackingModule module;

	public TrackingManagerFactory(TrackingModule module) {
		this.module = module;
	}

	public static TrackingManagerFactory create(TrackingModule module) {
		return new TrackingManagerFactory(module);
	}

	public static TrackingManager provideTrackingManager(
			TrackingModule module) {
		return Preconditions.checkNotNullFromProvides(module.getApplicationContext2());
	}

	@Override
	public TrackingManager get() {
		return provideTrackingManager(module);
	}
}
