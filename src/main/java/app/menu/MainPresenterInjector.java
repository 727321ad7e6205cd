/*
 * Static setters that fill MainPresenter's public collaborator fields one by one. Each only
 * assigns its argument, with no null check, and MainPresenter's getters throw for any field left
 * unset, so each setter must run before the presenter reads that field.
 */
package app.menu;

import weltanex.net.word.WordApplication;

import app.game.sync.GameSaveUseCase;
import app.game.sync.LocalSnapshotSaver;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.TrackingManager;

public abstract class MainPresenterInjector {
    /**
     * The WordApplication is used only when setSelectedItem builds the coins notification.
     */
    public static void setWordApplication(MainPresenter menuPresenter, WordApplication wordApplication) {
        menuPresenter.wordApplication = wordApplication;
    }

    public static void setHintManager(MainPresenter menuPresenter, HintCreditManager hintManager) {
        menuPresenter.hintManager = hintManager;
    }

    public static void setGoogleSignInManager(MainPresenter menuPresenter, GoogleSignInManager googleSignInManager) {
        menuPresenter.googleSignInManager = googleSignInManager;
    }

    public static void setGameSynchronisationManager(MainPresenter menuPresenter, GameSynchronisationManager gameSynchronisationManager) {
        menuPresenter.gameSynchronisationManager = gameSynchronisationManager;
    }

    /**
     * loadSnapshot uses this GameSaveUseCase to fetch a snapshot, and uses the LocalSnapshotSaver
     * set below to upload that snapshot's status.
     */
    public static void setLoadSnapshotUseCase(MainPresenter menuPresenter, GameSaveUseCase loadSnapshotUseCase) {
        menuPresenter.loadSnapshotUseCase = loadSnapshotUseCase;
    }

    public static void setUploadSnapshotUseCase(MainPresenter menuPresenter, LocalSnapshotSaver uploadSnapshotUseCase) {
        menuPresenter.uploadSnapshotUseCase = uploadSnapshotUseCase;
    }

    public static void setTrackingManager(MainPresenter menuPresenter, TrackingManager trackingManager) {
        menuPresenter.trackingManager = trackingManager;
    }
}
