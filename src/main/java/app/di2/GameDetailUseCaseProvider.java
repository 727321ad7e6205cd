/*
 * Static entry that builds a LocalSnapshotSaver through UseCaseProviders.newGameStatsUseCase from
 * a GameInteractor, a sign-in manager, Resources and the background and UI schedulers. A null
 * result throws NullPointerException, and the abstract class holds no state.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.game.sync.LocalSnapshotSaver;
import app.hints.GoogleSignInManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public abstract class GameDetailUseCaseProvider implements Factory {
    public static LocalSnapshotSaver provideGameDetail(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        return Preconditions.checkNotNullFromProvides(UseCaseProviders.INSTANCE.newGameStatsUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler));
    }
}
