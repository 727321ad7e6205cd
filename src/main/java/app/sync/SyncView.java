/*
 * Callbacks the presenter uses to push the local count and remote snapshot.
 */
package app.sync;

import weltanex.net.word.business.game.GameSnapshot;

import app.ui.ViewContract;

public interface SyncView extends ViewContract {

    void showSolvedCount(long count);

    void showGameStatus(GameSnapshot snapshot);
}
