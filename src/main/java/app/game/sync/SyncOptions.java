/*
 * Carries GameSaveUseCase's two flags: showDialog gates the repository update, and saveLocally is
 * passed as create-if-not-found when opening.
 */
package app.game.sync;

public final class SyncOptions {
    private final boolean saveLocally;
    private final boolean showDialog;

    public SyncOptions(boolean showDialog, boolean saveLocally) {
        this.showDialog = showDialog;
        this.saveLocally = saveLocally;
    }

    public final boolean getSaveLocally() {
        return this.saveLocally;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }
}
