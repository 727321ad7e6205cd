/*
 * Static entry that returns the result of UseCaseModule.createScoreTracker as a GameView, throwing
 * NullPointerException if it is null.
 */
package app.di2;

import app.ui.game.GameView;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvideRepositoryProviders implements Factory {
	public static GameView provideRepository(UseCaseModule frameworkModule) {
		return Preconditions.checkNotNullFromProvides(frameworkModule.createScoreTracker());
	}
}
