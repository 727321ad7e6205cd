/*
 * Immutable holder of a level id, a word count and a language, read by CreateGameUseCase to call
 * loadPage.
 */
package game;

import app.game2.Language;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelArgs
{

    @NotNull
    public final Language getLanguage() {
        return this.language;
    }
    /**
     * Returns the levelId field.
     */
    public final int getWordCount() {
        return this.levelId;
    }

    /**
     * Returns the wordCount field.
     */
    public final int getLanguage2() {
        return this.wordCount;
    }
    public GameLevelArgs(int levelId, int wordCount, @NotNull Language gameLanguage) {
        super();
        // A null language throws before any field is assigned.
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.levelId = levelId;
        this.wordCount = wordCount;
        this.language = gameLanguage;
    }

    private final int levelId;
    private final int wordCount;

    private final Language language;
}
