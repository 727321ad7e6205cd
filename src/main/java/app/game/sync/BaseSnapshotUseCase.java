/*
 * Holds the game repository and sign-in manager, opens the single progress snapshot, resolves save
 * conflicts, and turns snapshot bytes into a GameStatus for the snapshot use cases.
 * openProgressSnapshot yields a task whose result is the opened Snapshot, or null once it has
 * resolved a conflict, so callers must treat null as "no snapshot to use". readGameStatus reads
 * the full contents and hands them to GameStatusSerializer. Subclasses send errors to a Single
 * emitter through the Companion's reportError.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;
import app.usecase2.ResourceSingleUseCase;

import com.google.android.gms.games.snapshot.Snapshot;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSnapshotUseCase extends ResourceSingleUseCase {
    public static final Companion Companion = new Companion(null);
    private final GameInteractor gameRepository;
    private final GoogleSignInManager googleSignInManager;

    public BaseSnapshotUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.gameRepository = gameRepository;
        this.googleSignInManager = googleSignInManager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Accepts a null emitter, so callers can pass their emitter field without checking it
         * first.
         */
        public final void reportError(SingleEmitter emitter, Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // With no emitter, or when it is disposed, the error is dropped instead of
            // delivered.
            if (emitter == null || emitter.isDisposed()) {
                return;
            }
            emitter.onError(throwable);
        }
    }

    protected final GameInteractor getGameRepository() {
        return this.gameRepository;
    }

    protected final GoogleSignInManager getGoogleSignInManager() {
        return this.googleSignInManager;
    }

    /**
     * Opens the snapshot stored under the fixed progress key. z is passed as the open call's
     * create-if-not-found flag and 4 as its conflict policy. The continuation maps the
     * DataOrConflict result to a Snapshot. If the open task failed, getResult throws and the
     * returned task fails with that error, so failure listeners attached to the result still fire.
     */
    public final com.google.android.gms.tasks.Task openProgressSnapshot(final com.google.android.gms.games.SnapshotsClient snapshotsClient, boolean z) {
        Intrinsics.checkNotNullParameter(snapshotsClient, "snapshotsClient");
        com.google.android.gms.tasks.Task continued = snapshotsClient.open("weltanex.net.mrandmrs.progress", z, 4).continueWith(new com.google.android.gms.tasks.Continuation() {
            @Override
            public Snapshot then(com.google.android.gms.tasks.Task task) {
                Intrinsics.checkNotNullParameter(task, "task");
                com.google.android.gms.games.SnapshotsClient.DataOrConflict result = (com.google.android.gms.games.SnapshotsClient.DataOrConflict) task.getResult();
                Snapshot snapshot = null;
                // On a conflict, the snapshot with the larger progress value wins and null is returned.
                if (result != null && result.isConflict()) {
                    com.google.android.gms.games.SnapshotsClient.DataOrConflict conflictResult = (com.google.android.gms.games.SnapshotsClient.DataOrConflict) task.getResult();
                    com.google.android.gms.games.SnapshotsClient.SnapshotConflict conflict = conflictResult != null ? conflictResult.getConflict() : null;
                    if (conflict != null) {
                        com.google.android.gms.games.SnapshotsClient client = snapshotsClient;
                        Snapshot current = conflict.getSnapshot();
                        Intrinsics.checkNotNullExpressionValue(current, "getSnapshot(...)");
                        Snapshot winner = conflict.getConflictingSnapshot();
                        Intrinsics.checkNotNullExpressionValue(winner, "getConflictingSnapshot(...)");
                        // On equal progress values, the conflicting snapshot is kept.
                        if (current.getMetadata().getProgressValue() > winner.getMetadata().getProgressValue()) {
                            winner = current;
                        }
                        // The resolution runs as its own task, which is not awaited, so the caller
                        // receives null at once. For example, a current progress of 12 against a
                        // conflicting 9 keeps the current snapshot.
                        client.resolveConflict(conflict.getConflictId(), winner);
                    }
                    return null;
                }
                // Without a conflict, the data is the opened snapshot. A null result also gives
                // null.
                com.google.android.gms.games.SnapshotsClient.DataOrConflict dataResult = (com.google.android.gms.games.SnapshotsClient.DataOrConflict) task.getResult();
                if (dataResult != null) {
                    snapshot = (Snapshot) dataResult.getData();
                }
                return snapshot;
            }
        });
        Intrinsics.checkNotNullExpressionValue(continued, "continueWith(...)");
        return continued;
    }

    /**
     * Reads every byte of the contents. Empty contents yield a plain new GameStatus() from the
     * serializer instead of being parsed.
     */
    protected final GameStatus readGameStatus(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        byte[] bytes = snapshot.getSnapshotContents().readFully();
        Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
        return new GameStatusSerializer().deserialize(bytes);
    }
}
