/*
 * Loads the cloud progress snapshot into local game data. On subscription it opens the snapshot,
 * reads its GameStatus, applies every stored migration in order, and may write the result to the
 * game repository. It then saves the migrations and emits a GameSnapshot that sums up the outcome.
 * The snapshot is discarded and closed on both success and error, so this path does not commit it.
 * This class extends BaseSnapshotUseCase directly and keeps its own emitter field, which
 * attachEmitter sets before anything is opened.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameSnapshot;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.entity.GameMigration;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.contract.ProposalListContract;
import app.hints.GoogleSignInManager;
import app.usecase.UseCaseCallback;

import com.google.android.gms.games.snapshot.Snapshot;

import kotlin.Pair;
import kotlin.Unit;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameSaveUseCase extends BaseSnapshotUseCase {
    /**
     * Holds the emitter of the latest subscription, stored by attachEmitter. Listeners read it at
     * the moment they fire.
     */
    private SingleEmitter emitter;
    /**
     * Supplies the list of migrations to apply and later receives the same list back to save.
     */
    private final ProposalListContract migrationRepository;

    public GameSaveUseCase(GameInteractor gameRepository, ProposalListContract gameMigrationRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(gameMigrationRepository, "gameMigrationRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.migrationRepository = gameMigrationRepository;
    }

    /**
     * saveLocally is passed to openProgressSnapshot as the create-if-not-found flag. showDialog is
     * carried into migrateAndSave, where it decides whether the repository is updated.
     */
    private final void openSnapshotAndEmit(final boolean showDialog, boolean saveLocally) {
        com.google.android.gms.games.SnapshotsClient snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        // Without a snapshots client nothing is opened, and the emitter gets an
        // error.
        if (snapshotsClient != null) {
            com.google.android.gms.tasks.Task opened = openProgressSnapshot(snapshotsClient, saveLocally);
            final class OnProgressSnapshot extends Lambda implements kotlin.jvm.functions.Function1 {
                OnProgressSnapshot() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Snapshot) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(Snapshot snapshot) {
                    // A null snapshot comes from a resolved conflict. The chain stops here and
                    // the emitter gets an error.
                    if (snapshot != null) {
                        migrateAndSave(snapshot, showDialog);
                    } else {
                        Companion.reportError(GameSaveUseCase.this.emitter, new IllegalStateException("Snapshot not available"));
                    }
                }
            }
            kotlin.jvm.functions.Function1 onSnapshot = new OnProgressSnapshot();
            // Both listeners sit on the open task, and onOpenFailure sends open failures to the
            // emitter. The emitter gets its result only later, from migrateAndSave.
            opened.addOnSuccessListener(obj -> invokeOnSnapshot(onSnapshot, obj)).addOnFailureListener(e -> onOpenFailure(this, e));
        } else {
            Companion.reportError(this.emitter, new IllegalStateException("Snapshots client not available"));
        }
    }

    private static final void invokeOnSnapshot(kotlin.jvm.functions.Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    private static final void onOpenFailure(GameSaveUseCase useCase, Exception e) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        Companion.reportError(useCase.emitter, e);
    }

    /**
     * Runs as one RxJava chain in which each step shapes the next. The loaded migrations become
     * Pair(status, migrations). The second flatMap adds an int n through PairWithIndexFunction,
     * giving Pair(Pair(status, migrations), n). The last step builds the GameSnapshot.
     * singleOrError fails unless exactly one item arrives.
     */
    private final void migrateAndSave(final Snapshot snapshot, final boolean showDialog) {
        this.migrationRepository.load().toObservable().flatMap(new io.reactivex.functions.Function() {
            public final ObservableSource applyMigrations(List migrations) {
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                // The snapshot is read inside the chain, after the migrations load. A read or
                // parse error therefore surfaces in onError, where the snapshot is still discarded
                // and closed.
                GameStatus readGameStatus = GameSaveUseCase.this.readGameStatus(snapshot);
                // Each migration mutates the same status object, applied in list order.
                for (GameMigration gameMigration : (List<GameMigration>) migrations) {
                    readGameStatus.migrate(gameMigration);
                }
                return Observable.just(new Pair(readGameStatus, migrations));
            }

            @Override
            public Object apply(Object o) {
                return applyMigrations((List) o);
            }
        }).flatMap(new io.reactivex.functions.Function() {
            public final ObservableSource updateIfNeeded(Pair it) throws SQLException {
                Intrinsics.checkNotNullParameter(it, "it");
                // With showDialog true, the result of the repository's updateStatus becomes n;
                // otherwise n is 0 and nothing is written. For example, showDialog false gives
                // Pair(Pair(status, migrations), 0).
                return showDialog ? GameSaveUseCase.this.getGameRepository().updateStatus((GameStatus) it.getFirst()).toObservable() : Observable.just(Integer.valueOf(0));
            }

            @Override
            public Object apply(Object o) throws SQLException {
                return updateIfNeeded((Pair) o);
            }
        }, PairWithIndexFunction.INSTANCE).flatMap(new io.reactivex.functions.Function() {
            public final ObservableSource toGameSnapshot(Pair it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Saves the same migration list and blocks the chain's current thread until that
                // save yields its count.
                int intValue = ((Number) GameSaveUseCase.this.migrationRepository.save((List) ((Pair) it.getFirst()).getSecond()).blockingGet()).intValue();
                // The GameSnapshot receives n, the migration save count, the migrated status, and
                // the snapshot metadata's last-modified time and device name, in that order.
                return Observable.just(new GameSnapshot(((Number) it.getSecond()).intValue(), intValue, (GameStatus) ((Pair) it.getFirst()).getFirst(), new Date(snapshot.getMetadata().getLastModifiedTimestamp()), snapshot.getMetadata().getDeviceName()));
            }

            @Override
            public Object apply(Object o) {
                return toGameSnapshot((Pair) o);
            }
        }).singleOrError().subscribeWith(new UseCaseCallback() {
            // Emits first, then discards and closes the snapshot whether or not an emitter was
            // set.
            public void handleSuccess(GameSnapshot t) {
                Intrinsics.checkNotNullParameter(t, "t");
                SingleEmitter current = GameSaveUseCase.this.emitter;
                if (current != null) {
                    current.onSuccess(t);
                }
                com.google.android.gms.games.SnapshotsClient snapshotsClient = GameSaveUseCase.this.getGoogleSignInManager().getSnapshotsClient();
                if (snapshotsClient != null) {
                    snapshotsClient.discardAndClose(snapshot);
                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // The base callback's own error handling runs before the error is forwarded. The
                // snapshot is released on this path as well as on success.
                super.onError(e);
                GameSaveUseCase.Companion.reportError(GameSaveUseCase.this.emitter, e);
                com.google.android.gms.games.SnapshotsClient snapshotsClient = GameSaveUseCase.this.getGoogleSignInManager().getSnapshotsClient();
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
    public io.reactivex.SingleOnSubscribe buildSingle(Object o) {
        return createEmitter((SyncOptions) o);
    }

    /**
     * Returns a deferred action, so nothing opens until the Single is subscribed. Each
     * subscription repeats the whole open, read and migrate flow.
     */
    protected io.reactivex.SingleOnSubscribe createEmitter(final SyncOptions parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return singleEmitter -> attachEmitter(this, parameter, singleEmitter);
    }

    /**
     * Stores the emitter before opening, because every listener reads the field when it fires.
     */
    private static final void attachEmitter(GameSaveUseCase useCase, SyncOptions parameter, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        useCase.emitter = emitter;
        useCase.openSnapshotAndEmit(parameter.getShowDialog(), parameter.getSaveLocally());
    }
}
