package app.di2;

import android.content.res.Resources;
import app.contract.ProposalCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import review.GameReviewDetailPresenter;

public abstract class RateGameUseCaseFactory implements Factory {
    /**
     * Static helper only; the ProposalCallback named state goes straight to the module, and a null
     * result throws.
     */
    public static GameReviewDetailPresenter provideRateGameUseCase(ProviderModule instance, ProposalCallback state, Resources resources, Scheduler mainScheduler, Scheduler ioDispatcher) {
        return (GameReviewDetailPresenter) Preconditions.checkNotNullFromProvides(instance.provideGameReviewDetailPresenter(state, resources, mainScheduler, ioDispatcher));
    }
}
