package data.repository;

import app.contract.ProposalCallback;
import app.data.dao.ReviewQueries;
import app.game2.Language;

import md.k_2;

import re.m_2;

public final class GameReviewRepository extends BackgroundOperationRunner implements ProposalCallback {
    private final ReviewQueries reviewDao;

    public GameReviewRepository(md.j_2 backgroundScheduler, ReviewQueries gameReviewDao) {
        super(backgroundScheduler);
        m_2.f(backgroundScheduler, "backgroundScheduler");
        m_2.f(gameReviewDao, "gameReviewDao");

        this.reviewDao = gameReviewDao;
    }

    public static final ReviewQueries getReviewDao(GameReviewRepository repository) {
        return repository.reviewDao;
    }

    @Override
    public k_2 onLoaded(int gameId, Language gameLanguage) {
        m_2.f(gameLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            return getReviewDao(GameReviewRepository.this).getReviewsByRating(gameId, gameLanguage);
        });
    }

    @Override
    public k_2 onPageLoaded(int page, int itemPosition, Language gameLanguage, Integer difficultyLevel) {
        return super.subscribeSingle(() -> {
            return getReviewDao(GameReviewRepository.this).saveReview(page, itemPosition, gameLanguage, difficultyLevel);
        });
    }

    @Override
    public k_2 onRangeLoaded(Language gameLanguage, int startItem, int itemCount) {
        m_2.f(gameLanguage, "language");

        return super.subscribeSingle(() -> {
            return getReviewDao(GameReviewRepository.this).getReviewRating(gameLanguage, startItem, itemCount);
        });
    }
}
