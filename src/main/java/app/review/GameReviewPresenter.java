package app.review;

import android.content.res.Resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.contract.ProposalCallback;

import app.usecase2.CompletableUseCase;

/**
 * Reads the stored rating of the game named by ReviewGameArgs from the review repository.
 */
public final class GameReviewPresenter extends CompletableUseCase {
    private final ProposalCallback gameReviewRepository;

    public GameReviewPresenter(ProposalCallback gameReviewRepository, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameReviewRepository, "gameReviewRepository");
        this.gameReviewRepository = gameReviewRepository;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // Any parameter that is not a ReviewGameArgs fails here with a ClassCastException.
        ReviewGameArgs args = (ReviewGameArgs) parameter;
        return this.gameReviewRepository.onRangeLoaded(args.getLanguage(), args.getLevel(), args.getNumber());
    }
}
