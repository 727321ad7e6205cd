/*
 * Merges the cloud progress snapshot with all local games and writes the merged result back. On
 * subscription the emitter is stored, the snapshot is opened, and its GameStatus is read with
 * every entity marked remote. The repository's full game list then forms a fresh GameStatus, and
 * the remote status is merged into it. The merged JSON replaces the snapshot contents before
 * commitSnapshot commits it and emits the merged status. The Single's Boolean parameter is used
 * only as an argument to the new GameStatus's constructor.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.hints.GoogleSignInManager;

import com.google.android.gms.games.snapshot.Snapshot;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteSnapshotLoader extends BaseSnapshotSaveUseCase {
    public RemoteSnapshotLoader(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler executorThread, Scheduler uiThread) {
        super(gameRepository, googleSignInManager, resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
    }

    private final com.google.android.gms.tasks.Task loadRemoteSnapshots(final boolean statusFlag) {
        final class MergeRemoteSnapshot extends Lambda implements kotlin.jvm.functions.Function1 {
            MergeRemoteSnapshot() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Snapshot) obj);
                return Unit.INSTANCE;
            }

            /**
             * it is the opened snapshot. It stays open until commitSnapshot closes it from the
             * inner subscriber.
             */
            public final void invoke(final Snapshot it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final GameStatus readGameStatus = RemoteSnapshotLoader.this.readGameStatus(it);
                List<GameEntity> gameEntities = readGameStatus.getGameEntities();
                if (gameEntities != null) {
                    // Flagging happens before the merge, so the status handed to merge already has
                    // every snapshot entity flagged.
                    for (GameEntity gameEntity : gameEntities) {
                        gameEntity.setRemote(true);
                    }
                }
                // The open snapshot is finished inside this subscriber, so the commit waits until
                // the game list arrives.
                RemoteSnapshotLoader.this.getGameRepository().stop().subscribe(new io.reactivex.functions.Consumer() {
                    public final void mergeAndCommit(List allGames) {
                        Intrinsics.checkNotNullParameter(allGames, "allGames");
                        // The local games form the base status and the remote status is merged
                        // into it. 19 and statusFlag go straight to the constructor.
                        GameStatus gameStatus = new GameStatus(19, statusFlag, CollectionsKt.toMutableList((Collection) allGames));
                        gameStatus.merge(readGameStatus);
                        byte[] bytes = new GameStatusSerializer().serialize(gameStatus);
                        // Writing must come before commitSnapshot, because the commit saves
                        // whatever the contents hold at that moment.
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

    private static final void subscribeWithRemote(RemoteSnapshotLoader loader, boolean statusFlag, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        loader.setEmitter(emitter);
        loader.loadRemoteSnapshots(statusFlag);
    }

    @Override
    public io.reactivex.SingleOnSubscribe buildSingle(Object o) {
        return createRemoteEmitter((Boolean) o);
    }

    /**
     * Returns a deferred action, so each subscription reopens, re-reads and recommits the
     * snapshot.
     */
    protected io.reactivex.SingleOnSubscribe createRemoteEmitter(final boolean statusFlag) {
        return singleEmitter -> subscribeWithRemote(this, statusFlag, singleEmitter);
    }
}
