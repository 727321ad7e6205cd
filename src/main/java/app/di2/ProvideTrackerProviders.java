/*
 * Static entry that hands a LoadLevelsUseCase to UseCaseModule.createFindLevels and returns the
 * LevelsPresenter it builds, throwing NullPointerException on null.
 */
package app.di2;

import app.levels.LevelsPresenter;
import app.usecase.LoadLevelsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvideTrackerProviders implements Factory {
	public static LevelsPresenter provideTracker(UseCaseModule frameworkModule,
			LoadLevelsUseCase findLevels) {
		return Preconditions.checkNotNullFromProvides(frameworkModule.createFindLevels(findLevels));
	}
}
