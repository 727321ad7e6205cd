package app.review;

import app.game2.Language;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input of GameReviewPresenter: the game (level and number in the level) and its language.
 */
public final class ReviewGameArgs {
    private final int level;
    private final int number;
    private final Language language;

    public ReviewGameArgs(int level, int number, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.level = level;
        this.number = number;
        this.language = language;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Language getLanguage() {
        return this.language;
    }
}
