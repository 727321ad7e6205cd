/*
 * Feeds the OnDemandGameAssetsManager made by BaseModule.createAssetsManager into b_2.d and
 * returns the result as a PuzzleState. get() just calls the static provideAssetsManager with the
 * stored module.
 */
package app.di2;

import app.hints.PuzzleState;
import app.di3.b_2;
import app.di3.c_2;

public final class AssetsManagerFactory implements c_2 {
	private final BaseModule module;

	public AssetsManagerFactory(BaseModule module) {
		this.module = module;
	}

	public static AssetsManagerFactory create(BaseModule module) {
		return new AssetsManagerFactory(module);
	}

	public static PuzzleState provideAssetsManager(BaseModule module) {
		return b_2.d(module.createAssetsManager());
	}

	@Override
	public PuzzleState get() {
		return provideAssetsManager(module);
	}
}
