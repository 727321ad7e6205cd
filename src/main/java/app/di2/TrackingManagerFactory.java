package app.di2;

import app.hints.TrackingManager;
import app.di3.b_2;
import app.di3.c_2;

public final class TrackingManagerFactory implements c_2 {
	private final TrackingModule module;

	public TrackingManagerFactory(TrackingModule module) {
		this.module = module;
	}

	public static TrackingManagerFactory create(TrackingModule module) {
		return new TrackingManagerFactory(module);
	}

	public static TrackingManager provideTrackingManager(
			TrackingModule module) {
		// Delegates to getApplicationContext2(), which returns a TrackingManager, not a Context.
		return b_2.d(module.getApplicationContext2());
	}

	@Override
	public TrackingManager get() {
		return provideTrackingManager(module);
	}
}
