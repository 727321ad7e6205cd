package app.game.sync;

import weltanex.net.word.business.game.GameSnapshot;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.entity.GameMigration;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.contract.ProposalListContract;
import app.hints.GoogleSignInManager;
import app.observer.UseCaseCallback;

import com.google.android.gms.games.snapshot.Snapshot;

import ee.o_2;
import ee.x_2;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import md.g_2;
import md.h_2;
import md.j_2;
import md.l_2;

import re.m_2;
import re.n_2;

public final class GameSaveUseCase extends BaseSnapshotUseCase {
    /**
     * Set on each subscription by attachEmitter. A later subscription replaces the emitter of an
     * earlier one.
     */
    private l_2 emitter;
    private final ProposalListContract migrationRepository;

    public GameSaveUseCase(GameInteractor gameRepository, ProposalListContract gameMigrationRepository, GoogleSignInManager googleSignInManager, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        m_2.f(gameRepository, "gameRepository");
        m_2.f(gameMigrationRepository, "gameMigrationRepository");
        m_2.f(googleSignInManager, "googleSignInManager");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
        this.migrationRepository = gameMigrationRepository;
    }

    private final void openSnapshotAndEmit(final boolean showDialog, boolean saveLocally) {
        v9.m_2 snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        // Without a snapshots client nothing is opened, and the emitter gets neither success nor
        // error.
        if (snapshotsClient != null) {
            // saveLocally is passed to openProgressSnapshot as its boolean flag.
            ka.j_2 opened = openProgressSnapshot(snapshotsClient, saveLocally);
            final class OnProgressSnapshot extends n_2 implements qe.l_2 {
                OnProgressSnapshot() {
                    super(1);
                }

                @Override
                public Object a(Object obj) {
                    handle((Snapshot) obj);
                    return x_2.a;
                }

                public final void handle(Snapshot snapshot) {
                    // A null snapshot comes from a resolved conflict. The chain stops here and
                    // nothing is emitted.
                    if (snapshot != null) {
                        migrateAndSave(snapshot, showDialog);
                    }
                }
            }
            qe.l_2 onSnapshot = new OnProgressSnapshot();
            opened.h(obj -> invokeOnSnapshot(onSnapshot, obj)).f(e -> onOpenFailure(this, e));
        }
    }

    private static final void invokeOnSnapshot(qe.l_2 tmp0, Object obj) {
        m_2.f(tmp0, "$tmp0");
        tmp0.a(obj);
    }

    private static final void onOpenFailure(GameSaveUseCase useCase, Exception e) {
        m_2.f(useCase, "this$0");
        m_2.f(e, "e");
        Companion.reportError(useCase.emitter, e);
    }

    private final void migrateAndSave(final Snapshot snapshot, final boolean showDialog) {
        // Steps run in order. First load migrations and apply them in list order to the status
        // read from the snapshot. Then optionally store that status. Then save the migrations and
        // build the GameSnapshot.
        this.migrationRepository.load().o().f(new pd.e_2() {
            public final h_2 applyMigrations(List migrations) {
                m_2.f(migrations, "migrations");
                GameStatus readGameStatus = GameSaveUseCase.this.readGameStatus(snapshot);
                for (GameMigration gameMigration : (List<GameMigration>) migrations) {
                    readGameStatus.migrate(gameMigration);
                }
                return g_2.n(new o_2(readGameStatus, migrations));
            }

            @Override
            public Object apply(Object o) {
                return applyMigrations((List) o);
            }
        }).g(new pd.e_2() {
            public final h_2 updateIfNeeded(o_2 it) throws SQLException {
                m_2.f(it, "it");
                // The status is written locally only when showDialog is true. Otherwise 0 stands
                // in for the update result.
                return showDialog ? GameSaveUseCase.this.getGameRepository().updateStatus((GameStatus) it.c()).o() : g_2.n(Integer.valueOf(0));
            }

            @Override
            public Object apply(Object o) throws SQLException {
                return updateIfNeeded((o_2) o);
            }
        }, PairWithIndexFunction.INSTANCE).f(new pd.e_2() {
            public final h_2 toGameSnapshot(o_2 it) {
                m_2.f(it, "it");
                // The result of saving the migrations becomes the second GameSnapshot argument.
                // The update count from the previous step is the first.
                int intValue = ((Number) GameSaveUseCase.this.migrationRepository.save((List) ((o_2) it.c()).d()).c()).intValue();
                return g_2.n(new GameSnapshot(((Number) it.d()).intValue(), intValue, (GameStatus) ((o_2) it.c()).c(), new Date(snapshot.getMetadata().c0()), snapshot.getMetadata().Z0()));
            }

            @Override
            public Object apply(Object o) {
                return toGameSnapshot((o_2) o);
            }
        }).e().n(new UseCaseCallback() {
            public void handleSuccess(GameSnapshot t) {
                m_2.f(t, "t");
                l_2 current = GameSaveUseCase.this.emitter;
                if (current != null) {
                    current.onSuccess(t);
                }
                // The snapshot is discarded rather than committed on success, so it is still
                // released.
                v9.m_2 snapshotsClient = GameSaveUseCase.this.getGoogleSignInManager().getSnapshotsClient();
                if (snapshotsClient != null) {
                    snapshotsClient.discardAndClose(snapshot);
                }
            }

            @Override
            public void onError(Throwable e) {
                m_2.f(e, "e");
                super.onError(e);
                GameSaveUseCase.Companion.reportError(GameSaveUseCase.this.emitter, e);
                // The snapshot is also discarded on error, so it is closed on every path.
                v9.m_2 snapshotsClient = GameSaveUseCase.this.getGoogleSignInManager().getSnapshotsClient();
                if (snapshotsClient != null) {
                    snapshotsClient.discardAndClose(snapshot);
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((GameSnapshot) o);
            }
        });
    }

    @Override
    public md.n_2 createEmitterFor(Object o) {
        return createEmitter((SyncOptions) o);
    }

    protected md.n_2 createEmitter(final SyncOptions parameter) {
        m_2.f(parameter, "parameter");
        return singleEmitter -> attachEmitter(this, parameter, singleEmitter);
    }

    private static final void attachEmitter(GameSaveUseCase useCase, SyncOptions parameter, l_2 emitter) {
        m_2.f(useCase, "this$0");
        m_2.f(parameter, "$parameter");
        m_2.f(emitter, "emitter");
        // The emitter is stored before opening, so an open failure or a result can reach it.
        useCase.emitter = emitter;
        useCase.openSnapshotAndEmit(parameter.getShowDialog(), parameter.getSaveLocally());
    }
}
