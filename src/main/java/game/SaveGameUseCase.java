/*
 * Saves a GameEntity through the repository as a use case. The base class receives the resources
 * and two schedulers. buildCompletable casts the untyped parameter and delegates to saveGame,
 * which returns the repository's Single as-is.
 */
package game;

import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.contract.GameInteractor;

import app.usecase2.CompletableUseCase;

public final class SaveGameUseCase extends CompletableUseCase {
    private final GameInteractor gameRepository;

    public SaveGameUseCase(@NotNull GameInteractor gameRepository, @NotNull Resources resources, @NotNull Scheduler executorThread, @NotNull Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // Any non-GameEntity parameter fails here with ClassCastException.
        return this.saveGame((GameEntity)parameter);
    }

    @NotNull
    protected Single saveGame(@NotNull GameEntity parameter) {
        // A null entity throws before the repository is reached.
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.gameRepository.saveGame(parameter);
    }
}
