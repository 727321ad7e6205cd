package app.review;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.contract.ProposalCallback;

import app.usecase2.CompletableUseCase;

/**
 * Rates a game: stores the rating of RateGameArgs through the review repository. The result is
 * the stored rating, or -1 when the review was removed.
 */
public final class GameReviewDetailPresenter extends CompletableUseCase {
    private final ProposalCallback gameReviewRepository;

    public GameReviewDetailPresenter(ProposalCallback gameReviewRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameReviewRepository, "gameReviewRepository");
        this.gameReviewRepository = gameReviewRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // Any parameter that is not a RateGameArgs fails here with a ClassCastException.
        RateGameArgs args = (RateGameArgs) parameter;
        return this.gameReviewRepository.onPageLoaded(args.getLevel(), args.getNumber(), args.getLanguage(), args.getRating());
    }
}
