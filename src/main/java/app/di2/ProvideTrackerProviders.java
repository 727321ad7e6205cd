package app.di2;

import app.levels.LevelsPresenter;
import app.usecase.LoadLevelsUseCase;
import app.di3.b_2;
import app.di3.c_2;

public abstract class ProvideTrackerProviders implements c_2 {
	public static LevelsPresenter provideTracker(UseCaseModule frameworkModule,
			LoadLevelsUseCase findLevels) {
		// findLevels goes to createFindLevels, and the result is typed LevelsPresenter.
		return b_2.d(frameworkModule.createFindLevels(findLevels));
	}
}
