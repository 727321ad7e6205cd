package app.game.sync;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;

import com.google.android.gms.games.snapshot.Snapshot;

import ee.x_2;

import fe.o_2;

import java.util.Collection;
import java.util.List;

import md.j_2;
import md.l_2;

import re.m_2;
import re.n_2;

public final class RemoteSnapshotLoader extends BaseSnapshotSaveUseCase {
    public RemoteSnapshotLoader(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, j_2 executorThread, j_2 uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        m_2.f(gameRepository, "gameRepository");
        m_2.f(googleSignInManager, "googleSignInManager");
        m_2.f(resources, "resources");
        m_2.f(executorThread, "executorThread");
        m_2.f(uiThread, "uiThread");
    }

    /**
     * Returns null when there is no snapshots client, and the emitter then gets nothing.
     */
    private final ka.j_2 loadRemoteSnapshots(final boolean statusFlag) {
        final class MergeRemoteSnapshot extends n_2 implements qe.l_2 {
            MergeRemoteSnapshot() {
                super(1);
            }

            @Override
            public Object a(Object obj) {
                invoke((Snapshot) obj);
                return x_2.a;
            }

            public final void invoke(final Snapshot it) {
                m_2.f(it, "it");
                final GameStatus readGameStatus = RemoteSnapshotLoader.this.readGameStatus(it);
                List<GameEntity> gameEntities = readGameStatus.getGameEntities();
                if (gameEntities != null) {
                    for (GameEntity gameEntity : gameEntities) {
                        // Every entry read from the snapshot is flagged remote before it is merged
                        // with local games.
                        gameEntity.setRemote(true);
                    }
                }
                RemoteSnapshotLoader.this.getGameRepository().stop().j(new pd.d_2() {
                    public final void mergeAndCommit(List allGames) {
                        m_2.f(allGames, "allGames");
                        // The new status is built from all local games and statusFlag. The remote
                        // status is merged into it afterwards, so the order matters.
                        GameStatus gameStatus = new GameStatus(19, statusFlag, o_2.b0((Collection) allGames));
                        gameStatus.merge(readGameStatus);
                        // The contents are overwritten with the merged bytes before the commit.
                        // commitSnapshot then closes the snapshot.
                        byte[] bytes = new GameStatusSerializer().serialize(gameStatus);
                        it.getSnapshotContents().writeBytes(bytes);
                        RemoteSnapshotLoader.this.commitSnapshot(it, gameStatus);
                    }

                    @Override
                    public void accept(Object o) {
                        mergeAndCommit((List) o);
                    }
                });
            }
        }
        return openSnapshotThen(new MergeRemoteSnapshot());
    }

    private static final void subscribeWithRemote(RemoteSnapshotLoader loader, boolean statusFlag, l_2 emitter) {
        m_2.f(loader, "this$0");
        m_2.f(emitter, "emitter");
        // The emitter is set before loading so that open and commit failures can be reported to
        // it.
        loader.setEmitter(emitter);
        loader.loadRemoteSnapshots(statusFlag);
    }

    @Override
    public md.n_2 createEmitterFor(Object o) {
        return createRemoteEmitter((Boolean) o);
    }

    protected md.n_2 createRemoteEmitter(final boolean statusFlag) {
        return singleEmitter -> subscribeWithRemote(this, statusFlag, singleEmitter);
    }
}
