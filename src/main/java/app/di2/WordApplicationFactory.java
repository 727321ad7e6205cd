/*
 * Exposes ApplicationModule.provideWordApplication as a Dagger Factory so that dependents can
 * receive the WordApplication. get() returns the same application object the module was built with
 * on every call, and checkNotNullFromProvides rejects null.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WordApplicationFactory implements Factory {
	private final ApplicationModule module;

	public WordApplicationFactory(ApplicationModule module) {
		this.module = module;
	}

	public static WordApplicationFactory create(ApplicationModule module) {
		return new WordApplicationFactory(module);
	}

	public static WordApplication provideWordApplication(
			ApplicationModule module) {
		return Preconditions.checkNotNullFromProvides(module.provideWordApplication());
	}

	@Override
	public WordApplication get() {
		return provideWordApplication(module);
	}
}
