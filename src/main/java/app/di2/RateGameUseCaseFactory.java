/*
 * Static helper that passes a ProposalCallback, Resources and two j_2 values to
 * ProviderModule.provideGameReviewDetailPresenter in that order, throwing instead of returning a
 * null GameReviewDetailPresenter.
 */
package app.di2;

import android.content.res.Resources;
import app.contract.ProposalCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import md.j_2;
import review.GameReviewDetailPresenter;

public abstract class RateGameUseCaseFactory implements Factory {
    public static GameReviewDetailPresenter provideRateGameUseCase(ProviderModule instance, ProposalCallback state, Resources resources, j_2 mainScheduler, j_2 ioDispatcher) {
        return (GameReviewDetailPresenter) Preconditions.checkNotNullFromProvides(instance.provideGameReviewDetailPresenter(state, resources, mainScheduler, ioDispatcher));
    }
}
