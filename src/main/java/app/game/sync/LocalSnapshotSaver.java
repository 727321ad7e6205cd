/*
 * Commits the progress snapshot for a GameStatus passed as the Single's parameter. On
 * subscription, subscribeLocal stores the emitter, then saveLocalStatus opens the snapshot through
 * openSnapshotThen and passes it, with the status, to commitSnapshot. commitSnapshot sets the
 * description and progress value from the status's game count and emits the status once the commit
 * succeeds. Open failures, a null snapshot after a conflict, and commit failures all reach the
 * emitter as errors.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;

import com.google.android.gms.games.snapshot.Snapshot;

import kotlin.Unit;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalSnapshotSaver extends BaseSnapshotSaveUseCase {
    public LocalSnapshotSaver(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
    }

    /**
     * Returns the open task, or null when no snapshots client exists, in which case the error has
     * already been reported.
     */
    private final com.google.android.gms.tasks.Task saveLocalStatus(final GameStatus gameStatus) {
        final class CommitLocalStatus extends Lambda implements kotlin.jvm.functions.Function1 {
            CommitLocalStatus() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Snapshot) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Snapshot it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LocalSnapshotSaver.super.commitSnapshot(it, gameStatus);
            }
        }
        return openSnapshotThen(new CommitLocalStatus());
    }

    /**
     * Sets the emitter first, because the open and commit listeners read it when they fire.
     */
    private static final void subscribeLocal(LocalSnapshotSaver saver, GameStatus status, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(saver, "this$0");
        Intrinsics.checkNotNullParameter(status, "$parameter");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        saver.setEmitter(emitter);
        saver.saveLocalStatus(status);
    }

    @Override
    public io.reactivex.SingleOnSubscribe buildSingle(Object o) {
        return createLocalEmitter((GameStatus) o);
    }

    /**
     * Returns a deferred action, so nothing opens until subscription. Each subscription opens and
     * commits the snapshot again.
     */
    protected io.reactivex.SingleOnSubscribe createLocalEmitter(final GameStatus parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return singleEmitter -> subscribeLocal(this, parameter, singleEmitter);
    }
}
