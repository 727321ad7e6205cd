/*
 * Runs the menu's Play Games sign-in and game-save synchronisation and reports each outcome to an
 * attached GameView. Its collaborators sit in public fields set through MainPresenterInjector and
 * are read by getters that throw while a field is unset. attachGameView stores the view and its
 * activity and, when sync is already enabled, reruns setLoading. setLoading checks authentication,
 * falls back to an interactive sign-in, and sends every successful task into handleSignInResult.
 * loadSnapshot fetches a snapshot and uploads its status when it is numbered above zero; pause
 * offers sync once after five solved games.
 */
package app.menu;

import weltanex.net.word.WordApplication;
import weltanex.net.word.business.game.GameSnapshot;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.service.NotificationReceiver;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.extensions.PreferencesExtensionsKt;
import app.game.sync.GameSaveUseCase;
import app.game.sync.LocalSnapshotSaver;
import app.game.sync.SyncOptions;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.TrackingManager;
import app.ui.ViewContract;
import app.usecase.UseCaseCallback;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import android.content.Intent;

import java.lang.ref.WeakReference;

public final class MainPresenter extends SettingsPresenter {
    /**
     * Each field is public so MainPresenterInjector can assign it, and this class reads it only
     * through the matching getter below, which throws if it was never set.
     */
    public WordApplication wordApplication;
    public HintCreditManager hintManager;
    public GoogleSignInManager googleSignInManager;
    public GameSynchronisationManager gameSynchronisationManager;
    public GameSaveUseCase loadSnapshotUseCase;
    public LocalSnapshotSaver uploadSnapshotUseCase;
    public TrackingManager trackingManager;

    @Override
    public void onActivityResultHandled(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        // Only the activity is null-checked; the request code, result code and intent are not used
        // here.
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }

    public MainPresenter(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        super(sharedPreferences, languageManager);
    }

    @Override
    public void setSelectedItem(int itemId) {
        // itemId is forwarded unchanged to addCredit. The coins-added notification is then shown and
        // tracking flushed.
        getHintManager().addCredit(itemId);
        NotificationReceiver.Companion.buildGetCoinsNotification(getWordApplication(), itemId);
        getTrackingManager().flush();
    }

    @Override
    public void pause() {
        super.pause();
        // The solved count both gates the suggestion and is passed to the dialog as its level: 4
        // solved games shows nothing, while 5 shows the dialog with level 5.
        int solvedCount = PreferencesExtensionsKt.getGameSolvedCount(getSharedPreferences());
        if (!getGameSynchronisationManager().isEnabled()
                && solvedCount >= 5
                && !PreferencesExtensionsKt.isSynchronisationSuggestionDone(getSharedPreferences())) {
            GameView view = (GameView) getView();
            if (view != null) {
                view.showSnapshotDialog(solvedCount, getLanguageManager().getLanguage());
            }
            // The flag is stored even when no view is attached, so once it is set, later pauses
            // skip the suggestion unless something clears the flag.
            PreferencesExtensionsKt.setSynchronisationSuggestionDone(getSharedPreferences(), true);
        }
    }

    @Override
    public boolean isSignedIn() {
        return getGoogleSignInManager().isSignedIn();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // A sync session is started before authentication is checked; it merges once signed in.
        getGameSynchronisationManager().startSyncSession();
        GamesSignInClient client = getGoogleSignInManager().getClient();
        // If there is no client, or a task comes back null, nothing happens beyond the session
        // start and the view is told nothing.
        if (client != null) {
            Task task = client.isAuthenticated();
            if (task != null) {
                // A failure of the authentication check is reported to the view as a sign-in
                // error, and no retry is made.
                task = task.addOnFailureListener(e -> {
                    Intrinsics.checkNotNullParameter(e, "it");
                    GameView view = (GameView) getView();
                    if (view != null) {
                        view.showSignInError();
                    }
                });
                if (task != null) {
                    task.addOnSuccessListener(o -> {
                        AuthenticationResult signInResult = (AuthenticationResult) o;
                        if (signInResult.isAuthenticated()) {
                            // isLoading is carried unchanged through to the view's
                            // onSignInSuccess.
                            onSignInResult(this, signInResult, isLoading);
                        } else {
                            // When not yet authenticated, an interactive sign-in is started; its
                            // result goes through the same handler, and its failure shows the same
                            // error.
                            GamesSignInClient client2 = getGoogleSignInManager().getClient();
                            if (client2 != null) {
                                Task signIn = client2.signIn();
                                if (signIn != null) {
                                    Task result2 = signIn.addOnFailureListener(e -> {
                                        Intrinsics.checkNotNullParameter(e, "it");
                                        GameView view = (GameView) getView();
                                        if (view != null) {
                                            view.showSignInError();
                                        }
                                    });
                                    if (result2 != null) {
                                        result2.addOnSuccessListener(o2 ->
                                                onSignInResult(this, (AuthenticationResult) o2, isLoading));
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Ends a sign-in by clearing the manager's signing-in flag that handleSignInResult set; the
     * view is told of a sign-out only when userSignedOut is true.
     */
    public void finishSignIn(boolean userSignedOut) {
        getGoogleSignInManager().setSigningIn(false);
        if (userSignedOut) {
            GameView view = (GameView) getView();
            if (view != null) {
                view.onSignedOut();
            }
        }
    }

    @Override
    public void showSignIn() {
        // This stops the sync, turns it off and then reports the user as signed out to the view.
        getGameSynchronisationManager().stopSync();
        getGameSynchronisationManager().setEnabled(false);
        finishSignIn(true);
    }

    @Override
    public void loadSnapshot() {
        // With no account nothing is loaded, and the syncing flag is left untouched.
        if (getGoogleSignInManager().getAccount() != null) {
            getLoadSnapshotUseCase().execute(new SyncOptions(true, true), new UseCaseCallback() {
                public void onSnapshotLoaded(GameSnapshot t) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    int currentSnapshotNumber = t.getNumber();
                    Logger.broadcaster.info("Loaded snapshot [" + t.getLevel() + "][" + currentSnapshotNumber + ']');
                    GameView view = (GameView) MainPresenter.this.getView();
                    if (view != null) {
                        view.showSnapshotLoaded();
                    }
                    // Upload happens only for a snapshot numbered above zero that carries a
                    // status; a snapshot numbered 0 is only logged and announced.
                    if (t.getNumber() > 0 && t.getStatus() != null) {
                        getUploadSnapshotUseCase().execute(t.getStatus(), new UseCaseCallback() {
                            public void onUploaded(GameStatus status) {
                                Logger.broadcaster.info("Uploaded snapshot [" + status + ']');
                            }

                            @Override
                            public void onSuccess(Object o) {
                                onUploaded((GameStatus) o);
                            }
                        });
                    }
                    // This runs as soon as execute() returns, whether or not onUploaded has fired
                    // yet.
                    getGameSynchronisationManager().setSyncing(false);
                }

                @Override
                public void onSuccess(Object o) {
                    onSnapshotLoaded((GameSnapshot) o);
                }
            });
        }
    }

    @Override
    public void attachView(ViewContract view) {
        // Both attachView and create cast to GameView, so a view of any other type fails with
        // ClassCastException before anything is attached.
        attachGameView((GameView) view);
    }

    @Override
    public void create(Object view) {
        attachGameView((GameView) view);
    }

    public void attachGameView(GameView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Only a view that is an activity is handed to the sign-in manager, and only as a
        // WeakReference, so the manager does not keep the activity from being garbage collected.
        AppCompatActivity activity = view instanceof AppCompatActivity ? (AppCompatActivity) view : null;
        if (activity != null) {
            getGoogleSignInManager().setActivity(new WeakReference(activity));
        }
        // With sync already enabled, reattaching reruns the sign-in flow with isLoading false,
        // which starts a new sync session.
        if (getGameSynchronisationManager().isEnabled()) {
            setLoading(false);
        }
    }

    private final void handleSignInResult(AuthenticationResult result, boolean isLoading) {
        // signingIn is set true here, and finishSignIn clears it again.
        getGoogleSignInManager().setSigningIn(true);
        getGoogleSignInManager().setSignInResult(result);
        // Sync is enabled exactly when the result is authenticated, yet the view's onSignInSuccess
        // below is called for either outcome.
        getGameSynchronisationManager().setEnabled(result.isAuthenticated());
        GameView view = (GameView) getView();
        if (view != null) {
            view.onSignInSuccess(isLoading);
        }
    }

    /**
     * Static bridge that the listeners in setLoading use to reach handleSignInResult.
     */
    private static void onSignInResult(MainPresenter menuPresenter, AuthenticationResult result, boolean isLoading) {
        menuPresenter.handleSignInResult(result, isLoading);
    }

    /**
     * Like every getter below it, returns the field or throws UninitializedPropertyAccessException
     * when it was never set; the return null after the throw is never reached.
     */
    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintCreditManager = this.hintManager;
        if (hintCreditManager != null) {
            return hintCreditManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final GoogleSignInManager getGoogleSignInManager() {
        GoogleSignInManager googleSignInManager = this.googleSignInManager;
        if (googleSignInManager != null) {
            return googleSignInManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
        return null;
    }

    public final GameSynchronisationManager getGameSynchronisationManager() {
        GameSynchronisationManager gameSynchronisationManager = this.gameSynchronisationManager;
        if (gameSynchronisationManager != null) {
            return gameSynchronisationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
        return null;
    }

    public final GameSaveUseCase getLoadSnapshotUseCase() {
        GameSaveUseCase gameSaveUseCase = this.loadSnapshotUseCase;
        if (gameSaveUseCase != null) {
            return gameSaveUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadSnapshotUseCase");
        return null;
    }

    public final LocalSnapshotSaver getUploadSnapshotUseCase() {
        LocalSnapshotSaver localSnapshotSaver = this.uploadSnapshotUseCase;
        if (localSnapshotSaver != null) {
            return localSnapshotSaver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uploadSnapshotUseCase");
        return null;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }
}
