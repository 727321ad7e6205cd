package app.hints;

import android.content.SharedPreferences;

import app.extensions.PreferencesExtensionsKt;
import app.game.sync.RemoteSnapshotLoader;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Game progress synchronisation with the Play Games snapshot. Whether it is turned on is kept in the
 * preferences (GAME_SYNCHRONISATION_ACTIVATED); the session state lives as long as the process. While a
 * session runs, local progress that needs syncing (a solved game) is merged into the snapshot at once;
 * otherwise it waits for the next session.
 */
public final class GameSynchronisationManager {
    private final GoogleSignInManager googleSignInManager;
    private final SharedPreferences sharedPreferences;
    private final RemoteSnapshotLoader snapshotUseCase;
    /** A sync session is running. */
    private boolean running;
    /** A merge into the snapshot is under way. */
    private boolean pending;
    /** The app went to the background during a session, so a new session has to be started. */
    private boolean restartRequired;
    /** The snapshot is being loaded into the local games. */
    private boolean syncing;
    /** Local progress changed since the last merge into the snapshot. */
    private boolean needsSync;

    public GameSynchronisationManager(GoogleSignInManager googleSignInManager, SharedPreferences sharedPreferences, RemoteSnapshotLoader snapshotUseCase) {
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(snapshotUseCase, "snapshotUseCase");
        this.googleSignInManager = googleSignInManager;
        this.sharedPreferences = sharedPreferences;
        this.snapshotUseCase = snapshotUseCase;
    }

    public final boolean isEnabled() {
        return PreferencesExtensionsKt.isGameSyncActivated(this.sharedPreferences);
    }

    public final void setEnabled(boolean enabled) {
        if (enabled) {
            PreferencesExtensionsKt.enableGameSync(this.sharedPreferences);
        } else {
            PreferencesExtensionsKt.disableGameSync(this.sharedPreferences);
        }
    }

    /**
     * Turned on and signed in to Play Games.
     */
    public final boolean isSynchronisationActive() {
        return isEnabled() && this.googleSignInManager.isSignedIn();
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final void setRestartRequired(boolean restartRequired) {
        this.restartRequired = restartRequired;
    }

    /**
     * Merges wait while the snapshot is being loaded and run once the load is over. A session that
     * the app's stop ended (restart required) starts again once the snapshot is loaded while
     * synchronisation is active.
     */
    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
        if (!syncing && this.restartRequired && isSynchronisationActive()) {
            startSyncSession();
        } else if (!syncing && this.needsSync && this.running) {
            mergeIntoSnapshot();
        }
    }

    /**
     * Starts a session; progress left unsynced so far is merged into the snapshot now.
     */
    public final void startSyncSession() {
        this.running = true;
        this.restartRequired = false;
        if (this.needsSync) {
            mergeIntoSnapshot();
        }
    }

    public final void stopSync() {
        this.running = false;
        this.pending = false;
    }

    public final void setNeedsSync(boolean needsSync) {
        this.needsSync = needsSync;
        if (needsSync && this.running) {
            mergeIntoSnapshot();
        }
    }

    /**
     * Merges the local games into the snapshot (RemoteSnapshotLoader, without reset). Does nothing
     * when not signed in, while a merge is under way or while the snapshot is being loaded; a failed
     * merge leaves the progress unsynced.
     */
    private void mergeIntoSnapshot() {
        if (this.pending || this.syncing || !this.googleSignInManager.isSignedIn()) {
            return;
        }
        this.pending = true;
        this.needsSync = false;
        this.snapshotUseCase.execute(Boolean.FALSE, new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object gameStatus) {
                GameSynchronisationManager.this.pending = false;
            }

            @Override
            public void onError(Throwable e) {
                GameSynchronisationManager.this.pending = false;
                GameSynchronisationManager.this.needsSync = true;
                Timber.e(e, "Merging the games into the snapshot failed");
            }
        });
    }
}
