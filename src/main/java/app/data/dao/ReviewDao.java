package app.data.dao;

import weltanex.net.word.data.GameReview;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import app.data.GameDatabase;
import app.game2.Language;

import java.sql.SQLException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reviews are keyed by level, number and language code, and lookups take the first matching row.
 */
public final class ReviewDao extends BaseDao<GameReview> implements ReviewQueries {

    private final Lazy<Dao<GameReview, Integer>> lazyDao;

    public ReviewDao(GameDatabase helper) {
        super(helper);

        class DaoFactory extends Lambda<Dao<GameReview, Integer>> implements Function0<Dao<GameReview, Integer>> {
            DaoFactory() {
                super(0);
            }

            @Override
            public Dao<GameReview, Integer> invoke() {
                try {
                    return getHelper().getDao(GameReview.class);
                } catch (SQLException ex) {
                    throw sneakyThrow(ex);
                }
            }
        }

        // The Dao lookup waits until the first getDao() call, and that result is reused
        // afterwards.
        lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Dao<GameReview, Integer> getDao() {
        return lazyDao.getValue();
    }

    /**
     * Retrieve all game reviews that contain a certain rating for a game language.
     *
     * @param rating The rating to look for.
     * @param gameLanguage The game language that the game is entered in.
     * @return A list of game reviews.
     */
    @Override
    public List<GameReview> getReviewsByRating(int rating, Language gameLanguage) {
        try {
            // gameLanguage must be non-null because getCode() is called on it directly.
            return getDao().queryBuilder()
                    .where().eq("rating", rating)
                    .and().eq("language", gameLanguage.getCode())
                    .query();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Returns the review rating that the user has already given to the current level.
     * Returns -1 when the user hasn't given a rating yet.
     *
     * @param language The game language the user played with.
     * @param level The level that the user is playing.
     * @param currentNr The level number of the puzzle the user is playing.
     * @return The rating given.
     */
    public int getReviewRating(Language language, int level, int currentNr) {
        try {
            // Same precondition: language must be non-null.
            GameReview gameReview = getDao().queryBuilder()
                    .where().eq("language", language.getCode())
                    .and().eq("level", level)
                    .and().eq("number", currentNr)
                    .queryForFirst();

            // A stored row with a null rating is reported the same way as a missing row: as -1.
            if (gameReview != null && gameReview.getRating() != null) {
                return gameReview.getRating();
            } else {
                return -1;
            }

        } catch (SQLException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Save the review rating for the puzzle and language to the database,
     * or remove the stored review when no rating is given.
     *
     * @param level The level of the puzzle.
     * @param currentNr The level number of the puzzle.
     * @param gameLanguage The game language of the puzzle.
     * @param rating The selected rating.
     *
     * @return The saved rating, or -1 when the review was removed.
     */
    public int saveReview(int level, int currentNr, Language gameLanguage, Integer rating) {

        try {

            if (rating != null) {

                // An existing review is looked up first, so rating the same puzzle again updates
                // that row instead of adding another.
                GameReview gameReview = getDao().queryBuilder()
                        .where().eq("level", level)
                        .and().eq("number", currentNr)
                        .and().eq("language", gameLanguage !=null ? gameLanguage.getCode() : null)
                        .queryForFirst();

                if (gameReview == null) {
                    gameReview = new GameReview();
                    gameReview.setLevel(level);
                    gameReview.setNumber(currentNr);
                    gameReview.setLanguage(gameLanguage !=null ? gameLanguage.getCode() : null);

                }

                // The rating is set on both new and found rows before the single write below.
                gameReview.setRating(rating);

                // createOrUpdate inserts the new object, or updates the found one by its id.
                getDao().createOrUpdate(gameReview);

                return rating;

            } else {

                // A null rating removes every row for this puzzle and language, so getReviewRating
                // then returns -1.
                DeleteBuilder<GameReview, Integer> gameReviewDeleteBuilder = getDao().deleteBuilder();

                gameReviewDeleteBuilder.where().eq("level", level)
                        .and().eq("number", currentNr)
                        .and().eq("language", gameLanguage !=null ? gameLanguage.getCode() : null);

                gameReviewDeleteBuilder.delete();

                // -1 matches the "no rating" value that getReviewRating returns.
                return -1;

            }
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }
}
