/*
 * Review DAO contract: list reviews by rating and language, and read or save one puzzle's rating
 * by level and number.
 */
package app.data.dao;

import weltanex.net.word.data.GameReview;

import app.game2.Language;

import java.util.List;

public interface ReviewQueries  extends CrudDao<GameReview> {

    List<GameReview> getReviewsByRating(int rating, Language gameLanguage);

    int saveReview(int level, int number, Language gameLanguage, Integer rating);

    int getReviewRating(Language language, int level, int number);
}
