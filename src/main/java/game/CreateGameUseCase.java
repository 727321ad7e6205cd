/*
 * Turns a GameLevelArgs into a repository page load. It is wrapped as a use case whose base class
 * receives the resources and two schedulers. buildCompletable casts its untyped parameter and
 * passes it to createGame, which returns the repository's Single unchanged.
 */
package game;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.contract.GameInteractor;

import app.usecase2.CompletableUseCase;

public final class CreateGameUseCase extends CompletableUseCase {
    private final GameInteractor gameRepository;

    public CreateGameUseCase(@NotNull GameInteractor gameRepository, @NotNull Resources resources, @NotNull Scheduler executorThread, @NotNull Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.gameRepository = gameRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // A parameter of any other type fails here with ClassCastException.
        return this.createGame((GameLevelArgs)parameter);
    }

    @NotNull
    protected Single createGame(@NotNull GameLevelArgs parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // GameLevelArgs(3, 5, lang) becomes loadPage(3, 5, lang), because getWordCount returns
        // levelId and getLanguage2 returns wordCount.
        return this.gameRepository.loadPage(parameter.getWordCount(), parameter.getLanguage2(), parameter.getLanguage());
    }
}
