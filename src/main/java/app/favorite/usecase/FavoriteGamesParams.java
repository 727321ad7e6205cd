/*
 * Immutable holder that GameReviewListPresenter.buildCompletable receives as its untyped parameter
 * and casts back, and both getters' values go straight to the repository.
 */
package app.favorite.usecase;

import app.game2.Language;

import kotlin.jvm.internal.Intrinsics;

/**
 * What GameReviewListPresenter looks up: the reviews given numberOfStars, in gameLanguage.
 */
public final class FavoriteGamesParams {
    private final int numberOfStars;
    private final Language gameLanguage;

    public FavoriteGamesParams(int numberOfStars, Language gameLanguage) {
        // Only the language is null-checked; the star count is stored without any range check.
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.numberOfStars = numberOfStars;
        this.gameLanguage = gameLanguage;
    }

    public final int getNumberOfStars() {
        return numberOfStars;
    }

    public final Language getGameLanguage() {
        return gameLanguage;
    }
}
