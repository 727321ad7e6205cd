/*
 * Serves game reviews from ReviewQueries, wrapping each query in a Single deferred onto the
 * background scheduler by BackgroundOperationRunner. Each method is a one-call pass-through whose
 * DAO result becomes the emitted value.
 */
package data.repository;

import app.contract.ProposalCallback;
import app.data.dao.ReviewQueries;
import app.game2.Language;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GameReviewRepository extends BackgroundOperationRunner implements ProposalCallback {
    private final ReviewQueries reviewDao;

    public GameReviewRepository(io.reactivex.Scheduler backgroundScheduler, ReviewQueries gameReviewDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameReviewDao, "gameReviewDao");

        this.reviewDao = gameReviewDao;
    }

    /**
     * Static accessor that the lambdas use to reach the DAO.
     */
    public static final ReviewQueries getReviewDao(GameReviewRepository repository) {
        return repository.reviewDao;
    }

    @Override
    public Single onLoaded(int gameId, Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            // Looks up the reviews for a game id and language through getReviewsByRating.
            return getReviewDao(GameReviewRepository.this).getReviewsByRating(gameId, gameLanguage);
        });
    }

    @Override
    public Single onPageLoaded(int page, int itemPosition, Language gameLanguage, Integer difficultyLevel) {
        // Unlike the other methods, no parameter is null-checked here; a null language or
        // difficultyLevel is passed to saveReview as is.
        return super.subscribeSingle(() -> {
            return getReviewDao(GameReviewRepository.this).saveReview(page, itemPosition, gameLanguage, difficultyLevel);
        });
    }

    @Override
    public Single onRangeLoaded(Language gameLanguage, int startItem, int itemCount) {
        // The null check reports the parameter under the name language.
        Intrinsics.checkNotNullParameter(gameLanguage, "language");

        return super.subscribeSingle(() -> {
            return getReviewDao(GameReviewRepository.this).getReviewRating(gameLanguage, startItem, itemCount);
        });
    }
}
