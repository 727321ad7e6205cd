package app.review;

import app.game2.Language;

/**
 * Input of GameReviewDetailPresenter: the game (level and number in the level), its language and
 * the rating to store. A null rating removes the stored review.
 */
public final class RateGameArgs {
    private final int level;
    private final int number;
    private final Language language;
    private final Integer rating;

    public RateGameArgs(int level, int number, Language language, Integer rating) {
        this.level = level;
        this.number = number;
        this.language = language;
        this.rating = rating;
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

    public final Integer getRating() {
        return this.rating;
    }
}
