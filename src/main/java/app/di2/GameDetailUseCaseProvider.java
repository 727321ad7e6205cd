package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.game.sync.LocalSnapshotSaver;
import app.hints.GoogleSignInManager;
import app.di3.b_2;
import app.di3.c_2;
import io.reactivex.Scheduler;

public abstract class GameDetailUseCaseProvider implements c_2 {
    public static LocalSnapshotSaver provideGameDetail(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        // Goes through newGameStatsUseCase, so the result is a new LocalSnapshotSaver.
        return b_2.d(UseCaseProviders.INSTANCE.newGameStatsUseCase(gameRepository, googleSignInManager, resources, background, uiScheduler));
    }
}
