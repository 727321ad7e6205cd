/*
 * Static helper that forwards state, resources and two schedulers, in that order, to
 * ProviderModule.provideGameStatsPresenter and throws if it returns null; main and io must not be
 * swapped, as both are Scheduler.
 */
package app.di2;

import android.content.res.Resources;
import app.contract.GameInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import stats.GameStatsPresenter;

public abstract class StatisticsUseCaseFactory implements Factory {
    public static GameStatsPresenter createStatistics(ProviderModule instance, GameInteractor state, Resources resources, Scheduler mainScheduler, Scheduler ioDispatcher) {
        return (GameStatsPresenter) Preconditions.checkNotNullFromProvides(instance.provideGameStatsPresenter(state, resources, mainScheduler, ioDispatcher));
    }
}
