package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;
import app.usecase2.ResourceSingleUseCase;

import com.google.android.gms.games.snapshot.Snapshot;

import md.j_2;
import md.l_2;

import re.g_2;
import re.m_2;

public abstract class BaseSnapshotUseCase extends ResourceSingleUseCase {
    public static final Companion Companion = new Companion(null);
    private final GameInteractor gameRepository;
    private final GoogleSignInManager googleSignInManager;

    public BaseSnapshotUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(resources, executorThread, uiThread);
        m_2.f(gameRepository, "gameRepository");
        m_2.f(googleSignInManager, "googleSignInManager");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
        this.gameRepository = gameRepository;
        this.googleSignInManager = googleSignInManager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final void reportError(l_2 emitter, Throwable throwable) {
            m_2.f(throwable, "throwable");
            // With no emitter, or when its c() check is true, the error is dropped instead of
            // delivered.
            if (emitter == null || emitter.c()) {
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

    public final ka.j_2 openProgressSnapshot(final v9.m_2 snapshotsClient, boolean z) {
        m_2.f(snapshotsClient, "snapshotsClient");
        // Every open uses this one fixed snapshot name, so all savers and loaders read and write
        // the same slot.
        ka.j_2 continued = snapshotsClient.open("weltanex.net.mrandmrs.progress", z, 4).j(new ka.b_2() {
            @Override
            public Snapshot then(ka.j_2 task) {
                m_2.f(task, "task");
                v9.m_2.a_2 result = (v9.m_2.a_2) task.n();
                Snapshot snapshot = null;
                // On a conflict, the snapshot with the larger L0() metadata value wins and null is returned.
                if (result != null && result.c()) {
                    v9.m_2.a_2 conflictResult = (v9.m_2.a_2) task.n();
                    v9.m_2.b_2 conflict = conflictResult != null ? conflictResult.a() : null;
                    if (conflict != null) {
                        v9.m_2 client = snapshotsClient;
                        Snapshot current = conflict.c();
                        m_2.e(current, "getSnapshot(...)");
                        Snapshot winner = conflict.b();
                        m_2.e(winner, "getConflictingSnapshot(...)");
                        // On equal L0() values, the conflicting snapshot from b() is kept.
                        if (current.getMetadata().L0() > winner.getMetadata().L0()) {
                            winner = current;
                        }
                        client.resolveConflict(conflict.a(), winner);
                    }
                    // No snapshot is handed on after a conflict is resolved. Callers get null for
                    // this open and must skip it.
                    return null;
                }
                v9.m_2.a_2 dataResult = (v9.m_2.a_2) task.n();
                if (dataResult != null) {
                    snapshot = (Snapshot) dataResult.b();
                }
                return snapshot;
            }
        });
        m_2.e(continued, "continueWith(...)");
        return continued;
    }

    protected final GameStatus readGameStatus(Snapshot snapshot) {
        m_2.f(snapshot, "snapshot");
        // The whole contents are read at once. Empty contents become a default status in the
        // serializer.
        byte[] bytes = snapshot.getSnapshotContents().readFully();
        m_2.e(bytes, "readFully(...)");
        return new GameStatusSerializer().deserialize(bytes);
    }
}
