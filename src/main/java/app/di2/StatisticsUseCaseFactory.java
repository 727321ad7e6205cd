package app.di2;

import android.content.res.Resources;
import app.contract.GameInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import md.j_2;
import stats.GameStatsPresenter;

/**
 * Static helper only, never instantiated; a null presenter from the module throws
 * NullPointerException.
 */
public abstract class StatisticsUseCaseFactory implements Factory {
    public static GameStatsPresenter createStatistics(ProviderModule instance, GameInteractor state, Resources resources, j_2 mainScheduler, j_2 ioDispatcher) {
        return (GameStatsPresenter) Preconditions.checkNotNullFromProvides(instance.provideGameStatsPresenter(state, resources, mainScheduler, ioDispatcher));
    }
}
