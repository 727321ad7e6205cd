/*
 * Drives the sync status screen: it loads the local solved count and the remote snapshot, caches
 * both as nullable Longs, and pushes them to the attached SyncView. Saving runs
 * saveSnapshotUseCase and then reloads the snapshot. Syncing runs loadSnapshotUseCase with both
 * options true and then reloads the solved count, so after either action both counts and the
 * buttons are refreshed. Each callback looks the view up again and skips it when none is attached,
 * while the cached counts are still updated.
 */
package app.sync;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.game.GameSnapshot;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import com.google.android.gms.common.api.ApiException;

import app.game2.ProgressState;
import app.game.sync.GameSaveUseCase;
import app.game.sync.RemoteSnapshotLoader;
import app.game.sync.SyncOptions;
import stats.GameStatsPresenter;
import app.ui.BasePresenter;
import app.ui.ViewContract;
import app.usecase.UseCaseCallback;

import java.util.List;

public final class SyncStatusPresenter extends BasePresenter implements SyncPresenter {
    private final GameStatsPresenter solvedGamesCountUseCase;
    private final GameSaveUseCase loadSnapshotUseCase;
    private final RemoteSnapshotLoader saveSnapshotUseCase;
    private final Resources resources;
    /**
     * Both counts stay null until their first successful load, and the fragment's updateButtons
     * does nothing while either is null.
     */
    private Long solvedGames;
    private Long totalGames;

    @Override
    public void loadSolvedCount() {
        this.solvedGamesCountUseCase.execute(new UseCaseCallback() {
            public void onSuccess(long t) {
                // The count is cached before the view is notified, so the updateButtons call
                // triggered by showSolvedCount already sees the new value.
                SyncStatusPresenter.this.setSolvedGames(t);
                SyncView view = (SyncView) SyncStatusPresenter.this.getView();
                if (view != null) {
                    view.showSolvedCount(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SyncView view = (SyncView) SyncStatusPresenter.this.getView();
                if (view != null) {
                    // Marks loading as failed without a message, unlike the save and sync error
                    // paths.
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.FAILURE, null, null, 6, null);
                }
            }

            @Override
            public void onSuccess(Object o) {
                // Forwards the generic result to the long overload, unboxing it through Number.
                this.onSuccess(((Number) o).longValue());
            }
        });
    }

    @Override
    public void loadGameStatus() {
        // Uses the same use case as syncFromCloud, but with both options false.
        this.loadSnapshotUseCase.execute(new SyncOptions(false, false), new UseCaseCallback() {
            public void onSuccess(GameSnapshot t) {
                GameStatus gameStatus = t.getStatus();
                List<GameEntity> gameEntities = gameStatus != null ? gameStatus.getGameEntities() : null;
                // A status holding 4 entities gives 4, and a missing status or entity list gives
                // 0.
                long count = gameEntities != null ? gameEntities.size() : 0L;
                // Cached before showGameStatus for the same reason as in loadSolvedCount.
                SyncStatusPresenter.this.setTotalGames(count);
                SyncView view = (SyncView) SyncStatusPresenter.this.getView();
                if (view != null) {
                    view.showGameStatus(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                // this status code is handled as "no snapshot yet" rather than as a failure
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getStatusCode() == 26570) {
                        // The remote total becomes 0, so any local progress, for example 2 solved
                        // games, shows the save button. This path returns without calling
                        // super.onError.
                        SyncStatusPresenter.this.setTotalGames(0L);
                        SyncView view = (SyncView) SyncStatusPresenter.this.getView();
                        if (view != null) {
                            view.showGameStatus(null);
                            return;
                        }
                        return;
                    }
                }
                // Every other error marks loading as failed and is then passed to the base
                // callback.
                SyncView view2 = (SyncView) SyncStatusPresenter.this.getView();
                if (view2 != null) {
                    ViewContract.DefaultImpls.updateLoadingState$default(view2, ProgressState.FAILURE, null, null, 6, null);
                }

                super.onError(e);
            }

            @Override
            public void onSuccess(Object o) {
                this.onSuccess((GameSnapshot) o);
            }
        });
    }

    @Override
    public void saveToCloud() {
        SyncView currentView = (SyncView) getView();
        if (currentView != null) {
            // Shows progress before the use case starts, and each outcome below replaces it with
            // success or failure.
            ViewContract.DefaultImpls.updateLoadingState$default(currentView, ProgressState.IN_PROGRESS, null, null, 6, null);
        }

        this.saveSnapshotUseCase.execute(Boolean.FALSE, new UseCaseCallback() {
            @Override
            public void onSuccess(Object o) {
                this.onSuccess((GameStatus) o);
            }

            public void onSuccess(GameStatus t) {
                SyncView view = SyncStatusPresenter.getViewOf(SyncStatusPresenter.this);
                if (view != null) {
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.SUCCESS, null, null, 6, null);
                }

                // Reloading the snapshot refreshes the remote count and, through showGameStatus,
                // the buttons after a save.
                SyncStatusPresenter.this.loadGameStatus();
            }

            @Override
            public void onError(Throwable e) {
                SyncView view = SyncStatusPresenter.getViewOf(SyncStatusPresenter.this);
                if (view != null) {
                    // Failure here carries the localized synchronisation error text.
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.FAILURE, SyncStatusPresenter.getResources(SyncStatusPresenter.this).getString(R.string.synchronisation_error), null, 4, null);
                }

                super.onError(e);
            }
        });
    }

    @Override
    public void syncFromCloud() {
        SyncView currentView = (SyncView) getView();
        if (currentView != null) {
            ViewContract.DefaultImpls.updateLoadingState$default(currentView, ProgressState.IN_PROGRESS, null, null, 6, null);
        }

        // Both options true, where loadGameStatus passes both false.
        this.loadSnapshotUseCase.execute(new SyncOptions(true, true), new UseCaseCallback() {
            @Override
            public void onSuccess(Object o) {
                this.onSuccess((GameSnapshot) o);
            }

            public void onSuccess(GameSnapshot t) {
                SyncView view = SyncStatusPresenter.getViewOf(SyncStatusPresenter.this);
                if (view != null) {
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.SUCCESS, null, null, 6, null);
                }

                // Reloads the local count after syncing, which refreshes the solved text and then
                // the buttons.
                SyncStatusPresenter.this.loadSolvedCount();
            }

            @Override
            public void onError(Throwable e) {
                SyncView view = SyncStatusPresenter.getViewOf(SyncStatusPresenter.this);
                if (view != null) {
                    // Uses the same failure message as saveToCloud.
                    ViewContract.DefaultImpls.updateLoadingState$default(view, ProgressState.FAILURE, SyncStatusPresenter.getResources(SyncStatusPresenter.this).getString(R.string.synchronisation_error), null, 4, null);
                }

                super.onError(e);
            }
        });
    }

    @Override
    public Long getSolvedGames() {
        return this.solvedGames;
    }

    public void setSolvedGames(Long solvedGames) {
        this.solvedGames = solvedGames;
    }

    @Override
    public Long getTotalGames() {
        return this.totalGames;
    }

    public void setTotalGames(Long totalGames) {
        this.totalGames = totalGames;
    }

    /**
     * Only stores the collaborators. Nothing is loaded until the fragment calls the load methods.
     */
    public SyncStatusPresenter(GameStatsPresenter getSolvedGamesCountUseCase, GameSaveUseCase loadSnapshotUseCase, RemoteSnapshotLoader saveSnapshotUseCase, Resources resources) {
        super();
        this.solvedGamesCountUseCase = getSolvedGamesCountUseCase;
        this.loadSnapshotUseCase = loadSnapshotUseCase;
        this.saveSnapshotUseCase = saveSnapshotUseCase;
        this.resources = resources;
    }

    /**
     * Static accessors that the anonymous callbacks use to reach the presenter's resources and
     * current view.
     */
    public static final Resources getResources(SyncStatusPresenter presenter) {
        return presenter.resources;
    }

    public static final SyncView getViewOf(SyncStatusPresenter presenter) {
        return (SyncView) presenter.getView();
    }

}
