package app.di2;

import app.hints.PuzzleState;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Accepts any BaseModule subclass. createAssetsManager is final, so every subclass gives a new
 * PuzzleState.
 */
public final class AssetsManagerFactory implements Factory {
	private final BaseModule module;

	public AssetsManagerFactory(BaseModule module) {
		this.module = module;
	}

	public static AssetsManagerFactory create(BaseModule module) {
		return new AssetsManagerFactory(module);
	}

	public static PuzzleState provideAssetsManager(BaseModule module) {
		return Preconditions.checkNotNullFromProvides(module.createAssetsManager());
	}

	@Override
	public PuzzleState get() {
		return provideAssetsManager(module);
	}
}
