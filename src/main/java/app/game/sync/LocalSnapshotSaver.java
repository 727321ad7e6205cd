package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;

import com.google.android.gms.games.snapshot.Snapshot;

import ee.x_2;

import md.j_2;
import md.l_2;

import re.m_2;
import re.n_2;

public final class LocalSnapshotSaver extends BaseSnapshotSaveUseCase {
    public LocalSnapshotSaver(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        m_2.f(gameRepository, "gameRepository");
        m_2.f(googleSignInManager, "googleSignInManager");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
    }

    /**
     * The snapshot is opened through openSnapshotThen, which always passes true as the open flag.
     */
    private final ka.j_2 saveLocalStatus(final GameStatus gameStatus) {
        final class CommitLocalStatus extends n_2 implements qe.l_2 {
            CommitLocalStatus() {
                super(1);
            }

            @Override
            public Object a(Object obj) {
                invoke((Snapshot) obj);
                return x_2.a;
            }

            public final void invoke(Snapshot it) {
                m_2.f(it, "it");
                // The contents are not written in this path. The status only feeds the metadata
                // count and the success value.
                LocalSnapshotSaver.super.commitSnapshot(it, gameStatus);
            }
        }
        return openSnapshotThen(new CommitLocalStatus());
    }

    private static final void subscribeLocal(LocalSnapshotSaver saver, GameStatus status, l_2 emitter) {
        m_2.f(saver, "this$0");
        m_2.f(status, "$parameter");
        m_2.f(emitter, "emitter");
        // The emitter is set before the snapshot is opened, so failure callbacks can reach it.
        saver.setEmitter(emitter);
        saver.saveLocalStatus(status);
    }

    @Override
    public md.n_2 createEmitterFor(Object o) {
        return createLocalEmitter((GameStatus) o);
    }

    protected md.n_2 createLocalEmitter(final GameStatus parameter) {
        m_2.f(parameter, "parameter");
        return singleEmitter -> subscribeLocal(this, parameter, singleEmitter);
    }
}
