package stats;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.usecase2.NoArgCompletableUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counts the games stored on this device (the synchronisation status compares it with the number of
 * games in the snapshot).
 */
public final class GameStatsPresenter extends NoArgCompletableUseCase {
    private final GameInteractor gameRepository;

    public GameStatsPresenter(GameInteractor gameRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }

    @Override
    protected Single buildCompletable() {
        return this.gameRepository.start();
    }
}
