package app.di2;

import android.content.res.Resources;

import app.game.sync.GameSaveUseCase;
import app.game.sync.RemoteSnapshotLoader;
import app.sync.SyncPresenter;
import app.di3.b_2;
import app.di3.c_2;
import stats.GameStatsPresenter;

public abstract class ProvideGameStatusProviders implements c_2 {
    public static SyncPresenter provideGameStatus(UseCaseModule frameworkModule, GameStatsPresenter presenter, GameSaveUseCase saveUseCase, RemoteSnapshotLoader remoteSnapshotLoader, Resources resources) {
        // The four inputs go to createStatisticsScreen in this order, and the result is typed
        // SyncPresenter.
        return b_2.d(frameworkModule.createStatisticsScreen(presenter, saveUseCase, remoteSnapshotLoader, resources));
    }
}
