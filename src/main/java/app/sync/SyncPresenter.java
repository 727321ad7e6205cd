/*
 * Contract the sync screen uses to load counts, save, sync and read cached totals.
 */
package app.sync;

import app.ui.Presenter;

public interface SyncPresenter extends Presenter {

    void loadSolvedCount();

    void loadGameStatus();

    void saveToCloud();

    void syncFromCloud();

    Long getSolvedGames();

    Long getTotalGames();
}
