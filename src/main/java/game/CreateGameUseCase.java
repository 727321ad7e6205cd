package game;

import android.content.res.Resources;

import md.j_2;
import md.k_2;

import org.jetbrains.annotations.NotNull;

import re.m_2;

import app.contract.GameInteractor;

import app.usecase2.CompletableUseCase;

/**
 * Adapts GameLevelArgs to the repository's loadPage call.
 */
public final class CreateGameUseCase extends CompletableUseCase {
    private final GameInteractor gameRepository;

    public CreateGameUseCase(@NotNull GameInteractor gameRepository, @NotNull Resources resources, @NotNull j_2 executorThread, @NotNull j_2 uiThread) {
        m_2.f(gameRepository, "gameRepository");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
    }

    @Override
    public k_2 buildCompletable(Object parameter) {
        // Any parameter that is not a GameLevelArgs fails here with a ClassCastException.
        return this.createGame((GameLevelArgs)parameter);
    }

    @NotNull
    protected k_2 createGame(@NotNull GameLevelArgs parameter) {
        m_2.f(parameter, "parameter");
        // The first argument holds levelId and the second holds wordCount, following the getter
        // pairings in GameLevelArgs.
        return this.gameRepository.loadPage(parameter.getWordCount(), parameter.getLanguage2(), parameter.getLanguage());
    }
}
