/*
 * Static entry that builds a GameSaveUseCase through UseCaseProviders.newGameListUseCase, where
 * the statsRepository argument fills that method's gameMigrationRepository slot. The class is
 * abstract and stateless, and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.contract.ProposalListContract;
import app.game.sync.GameSaveUseCase;
import app.hints.GoogleSignInManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public abstract class GameListUseCaseProvider implements Factory {
    public static GameSaveUseCase provideGameList(GameInteractor gameRepository, ProposalListContract statsRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        return Preconditions.checkNotNullFromProvides(UseCaseProviders.INSTANCE.newGameListUseCase(gameRepository, statsRepository, googleSignInManager, resources, background, uiScheduler));
    }
}
