/*
 * Static entry that builds a SyncPresenter via UseCaseModule.createStatisticsScreen from a stats
 * presenter, a GameSaveUseCase, a RemoteSnapshotLoader and Resources, passed in that order. The
 * abstract class holds no state, and a null result throws NullPointerException.
 */
package app.di2;

import android.content.res.Resources;

import app.game.sync.GameSaveUseCase;
import app.game.sync.RemoteSnapshotLoader;
import app.sync.SyncPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import stats.GameStatsPresenter;

public abstract class ProvideGameStatusProviders implements Factory {
    public static SyncPresenter provideGameStatus(UseCaseModule frameworkModule, GameStatsPresenter presenter, GameSaveUseCase saveUseCase, RemoteSnapshotLoader remoteSnapshotLoader, Resources resources) {
        return Preconditions.checkNotNullFromProvides(frameworkModule.createStatisticsScreen(presenter, saveUseCase, remoteSnapshotLoader, resources));
    }
}
