package app.di2;

import cache.GameCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvideGameCacheProviders implements Factory {
	public static GameCache provideGameCache(UseCaseModule frameworkModule) {
		// Returns what createSoundPlayer() yields, typed as GameCache, through Preconditions.d.
		return Preconditions.checkNotNullFromProvides(frameworkModule.createSoundPlayer());
	}
}
