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

import ee.x_2;

import java.util.List;

import md.j_2;
import md.l_2;

import re.m_2;
import re.n_2;

public abstract class BaseSnapshotSaveUseCase extends BaseSnapshotUseCase {
    /**
     * Subclasses must call setEmitter before openSnapshotThen. Otherwise success and errors are
     * dropped.
     */
    private l_2 emitter;

    public BaseSnapshotSaveUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        m_2.f(gameRepository, "gameRepository");
        m_2.f(googleSignInManager, "googleSignInManager");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
    }

    protected final l_2 getEmitter() {
        return this.emitter;
    }

    protected final ka.j_2 openSnapshotThen(final qe.l_2 onSnapshot) {
        m_2.f(onSnapshot, "onSnapshot");
        final v9.m_2 snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        if (snapshotsClient != null) {
            // The failure handler is attached to the open task, and the returned task carries the
            // success continuation.
            ka.j_2 opened = openProgressSnapshot(snapshotsClient, true).f(e -> onOpenFailure(this, e));
            // Filters out the null that a resolved conflict yields, so onSnapshot always gets a
            // Snapshot. In that case the emitter gets nothing.
            qe.l_2 notNullCallback = new NotNullSnapshotCallback(onSnapshot);
            return opened.h(obj -> invokeOnSnapshot(notNullCallback, obj));
        }
        // With no snapshots client nothing happens, and callers get null.
        return null;
    }

    private static final void onOpenFailure(BaseSnapshotSaveUseCase useCase, Exception it) {
        m_2.f(useCase, "this$0");
        m_2.f(it, "it");
        Companion.reportError(useCase.emitter, it);
    }

    private static final void invokeOnSnapshot(qe.l_2 tmp0, Object obj) {
        m_2.f(tmp0, "$tmp0");
        tmp0.a(obj);
    }

    protected final void commitSnapshot(Snapshot snapshot, final GameStatus gameStatus) {
        m_2.f(snapshot, "snapShot");
        m_2.f(gameStatus, "gameStatus");
        List<GameEntity> gameEntities = gameStatus.getGameEntities();
        // A null entity list counts as 0. For example, 12 entries give the description "<app name>
        // [12]" and d(12).
        final long count = gameEntities != null ? gameEntities.size() : 0L;
        SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder().setDescription(getResources().getString(R.string.app_name) + " [" + count + "]").d(count).build();
        m_2.e(metadataChange, "build(...)");
        v9.m_2 snapshotsClient = getGoogleSignInManager().getSnapshotsClient();
        if (snapshotsClient != null) {
            // commitAndClose closes the snapshot, so it must not be used after this call.
            ka.j_2 commitAndClose = snapshotsClient.commitAndClose(snapshot, metadataChange);
            if (commitAndClose != null) {
                ka.j_2 withFailureHandler = commitAndClose.f(e -> onCommitFailure(this, e));
                if (withFailureHandler != null) {
                    final class OnCommitted extends n_2 implements qe.l_2 {
                        OnCommitted() {
                            super(1);
                        }

                        @Override
                        public Object a(Object obj) {
                            invoke((SnapshotMetadata) obj);
                            return x_2.a;
                        }

                        public final void invoke(SnapshotMetadata metadata) {
                            l_2 current = getEmitter();
                            if (current != null) {
                                // Emits the status that was passed in, not the returned metadata.
                                current.onSuccess(gameStatus);
                            }
                        }
                    }
                    qe.l_2 onCommitted = new OnCommitted();
                    withFailureHandler.h(obj -> invokeOnCommitted(onCommitted, obj));
                }
            }
        }
    }

    private static final void onCommitFailure(BaseSnapshotSaveUseCase useCase, Exception e) {
        m_2.f(useCase, "this$0");
        m_2.f(e, "e");
        Companion.reportError(useCase.emitter, e);
    }

    private static final void invokeOnCommitted(qe.l_2 tmp0, Object obj) {
        m_2.f(tmp0, "$tmp0");
        tmp0.a(obj);
    }

    protected final void setEmitter(l_2 emitter) {
        this.emitter = emitter;
    }
}
