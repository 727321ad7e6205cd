package app.menu;

import app.game2.Language;
import app.sync.SyncView;

public interface GameView extends SignInView, SyncView {
    /**
     * MainPresenter.pause passes the solved-game count here as level.
     */
    void showSnapshotDialog(int level, Language language);

    void showSnapshotLoaded();
}
