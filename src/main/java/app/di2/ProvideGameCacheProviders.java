/*
 * Static entry that returns the result of UseCaseModule.createSoundPlayer, passed through b_2.d,
 * as a GameCache.
 */
package app.di2;

import cache.GameCache;
import app.di3.b_2;
import app.di3.c_2;

public abstract class ProvideGameCacheProviders implements c_2 {
	public static GameCache provideGameCache(UseCaseModule frameworkModule) {
		return b_2.d(frameworkModule.createSoundPlayer());
	}
}
