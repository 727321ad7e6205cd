package game;

import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import md.j_2;
import md.k_2;

import org.jetbrains.annotations.NotNull;

import re.m_2;

import app.contract.GameInteractor;

import app.usecase2.CompletableUseCase;

/**
 * Saves a GameEntity as is and adds no side effects of its own.
 */
public final class SaveGameUseCase extends CompletableUseCase {
    private final GameInteractor gameRepository;

    public SaveGameUseCase(@NotNull GameInteractor gameRepository, @NotNull Resources resources, @NotNull j_2 executorThread, @NotNull j_2 uiThread) {
        m_2.f(gameRepository, "gameRepository");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
    }

    @Override
    public k_2 buildCompletable(Object parameter) {
        // Any parameter that is not a GameEntity fails here with a ClassCastException.
        return this.saveGame((GameEntity)parameter);
    }

    @NotNull
    protected k_2 saveGame(@NotNull GameEntity parameter) {
        m_2.f(parameter, "parameter");
        // Returns the repository's result directly, so its threading and errors pass through
        // unchanged.
        return this.gameRepository.saveGame(parameter);
    }
}
