package app.di2;

import weltanex.net.word.WordApplication;

import app.di3.b_2;
import app.di3.c_2;

/**
 * get() always returns the one WordApplication the ApplicationModule was built with.
 */
public final class WordApplicationFactory implements c_2 {
	private final ApplicationModule module;

	public WordApplicationFactory(ApplicationModule module) {
		this.module = module;
	}

	public static WordApplicationFactory create(ApplicationModule module) {
		return new WordApplicationFactory(module);
	}

	public static WordApplication provideWordApplication(
			ApplicationModule module) {
		return b_2.d(module.provideWordApplication());
	}

	@Override
	public WordApplication get() {
		return provideWordApplication(module);
	}
}
