package app.di2;

import app.ui.game.GameView;
import app.di3.b_2;
import app.di3.c_2;

public abstract class ProvideRepositoryProviders implements c_2 {
	public static GameView provideRepository(UseCaseModule frameworkModule) {
		// Returns what createScoreTracker() yields, typed as GameView, through b_2.d.
		return b_2.d(frameworkModule.createScoreTracker());
	}
}
