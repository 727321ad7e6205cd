package presenter;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.game.Level;
import app.usecase2.CompletableUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the games of one level, in its language, with their states (the level's puzzle list).
 */
public final class GameListPresenter extends CompletableUseCase {

    private final GameInteractor gameRepository;

    public GameListPresenter(GameInteractor gameRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // The parameter must be the Level whose games are listed.
        final Level level = (Level) parameter;
        return gameRepository.loadItem(level.getLevel(), level.getLanguage());
    }
}
