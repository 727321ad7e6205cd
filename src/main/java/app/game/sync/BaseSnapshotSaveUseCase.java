/*
 * Serves as the shared base for use cases that open the progress snapshot, act on it, commit it,
 * and report the outcome through one stored RxJava emitter. A subclass stores the emitter with
 * setEmitter when its Single is subscribed, then calls openSnapshotThen with a callback that ends
 * in commitSnapshot. openSnapshotThen opens the snapshot with creation allowed and sends open
 * failures or a null result to the emitter as errors. commitSnapshot builds metadata from the game
 * count, commits and closes the snapshot, and emits the GameStatus on success. Every listener
 * reads the emitter field at the moment it fires, so the field must be set before opening.
 */
package app.game.sync;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import kotlin.Unit;

import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseSnapshotSaveUseCase extends BaseSnapshotUseCase {
    /**
     * Holds the emitter of the latest subscription and is null until setEmitter runs. Each new
     * subscription replaces it, and while it is null, reportError drops errors.
     */
    private SingleEmitter emitter;

    public BaseSnapshotSaveUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
    }

    protected final SingleEmitter getEmitter() {
        return this.emitter;
    }

    /**
     * Returns the open task with both listeners attached, or null when there is no snapshots
     * client. onSnapshot is expected to finish the work itself, for example by calling
     * commitSnapshot, because nothing here signals success.
     */
    protected final com.google.android.gms.tasks.Task openSnapshotThen(final kotlin.jvm.functions.Function1 onSnapshot) {
        Intrinsics.checkNotNullParameter(onSnapshot, "onSnapshot");
        final com.google.android.gms.games.SnapshotsClient snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        if (snapshotsClient != null) {
            // Passing true lets the open create the snapshot when none exists. onOpenFailure sends
            // a failed open to the emitter.
            com.google.android.gms.tasks.Task opened = openProgressSnapshot(snapshotsClient, true).addOnFailureListener(e -> onOpenFailure(this, e));
            // Filters out the null that a resolved conflict yields, so onSnapshot always gets a
            // Snapshot. In that case the emitter gets an error.
            kotlin.jvm.functions.Function1 notNullCallback = new NotNullSnapshotCallback(onSnapshot);
            return opened.addOnSuccessListener(obj -> {
                if (obj == null) {
                    Companion.reportError(this.emitter, new IllegalStateException("Snapshot is null after conflict resolution"));
                } else {
                    invokeOnSnapshot(notNullCallback, obj);
                }
            });
        }
        // With no snapshots client nothing is opened, the emitter gets an error, and callers get
        // null.
        Companion.reportError(this.emitter, new IllegalStateException("Snapshots client not available"));
        return null;
    }

    private static final void onOpenFailure(BaseSnapshotSaveUseCase useCase, Exception it) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Companion.reportError(useCase.emitter, it);
    }

    /**
     * Bridges the Tasks listener to the Kotlin function. The cast to Snapshot happens inside the
     * wrapped callback.
     */
    private static final void invokeOnSnapshot(kotlin.jvm.functions.Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    /**
     * Commits the snapshot contents as they stand, with fresh metadata, then emits gameStatus. The
     * game count becomes both the description suffix and the progress value, and
     * openProgressSnapshot compares that value to settle conflicts. With 7 entities the
     * description is the app name followed by " [7]" and the progress is 7; a null list gives 0.
     * Whatever bytes were written to the contents before this call are what gets saved.
     */
    protected final void commitSnapshot(Snapshot snapshot, final GameStatus gameStatus) {
        Intrinsics.checkNotNullParameter(snapshot, "snapShot");
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        List<GameEntity> gameEntities = gameStatus.getGameEntities();
        final long count = gameEntities != null ? gameEntities.size() : 0L;
        SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder().setDescription(getResources().getString(R.string.app_name) + " [" + count + "]").setProgressValue(count).build();
        Intrinsics.checkNotNullExpressionValue(metadataChange, "build(...)");
        com.google.android.gms.games.SnapshotsClient snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        // When the client or a returned task is null, nothing is committed and neither listener is
        // attached.
        if (snapshotsClient != null) {
            com.google.android.gms.tasks.Task commitAndClose = snapshotsClient.commitAndClose(snapshot, metadataChange);
            if (commitAndClose != null) {
                // onCommitFailure sends a failed commit to the emitter as an error.
                com.google.android.gms.tasks.Task withFailureHandler = commitAndClose.addOnFailureListener(e -> onCommitFailure(this, e));
                if (withFailureHandler != null) {
                    final class OnCommitted extends Lambda implements kotlin.jvm.functions.Function1 {
                        OnCommitted() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((SnapshotMetadata) obj);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Emits the GameStatus that was committed, not the metadata the commit
                         * returned. The step is skipped when no emitter is set.
                         */
                        public final void invoke(SnapshotMetadata metadata) {
                            SingleEmitter current = getEmitter();
                            if (current != null) {
                                current.onSuccess(gameStatus);
                            }
                        }
                    }
                    kotlin.jvm.functions.Function1 onCommitted = new OnCommitted();
                    withFailureHandler.addOnSuccessListener(obj -> invokeOnCommitted(onCommitted, obj));
                }
            }
        }
    }

    private static final void onCommitFailure(BaseSnapshotSaveUseCase useCase, Exception e) {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        Companion.reportError(useCase.emitter, e);
    }

    private static final void invokeOnCommitted(kotlin.jvm.functions.Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    /**
     * Must run before openSnapshotThen, because every open and commit listener reads this field
     * when it fires.
     */
    protected final void setEmitter(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
