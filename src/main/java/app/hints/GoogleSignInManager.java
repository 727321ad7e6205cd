package app.hints;

import android.app.Activity;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;

import java.lang.ref.WeakReference;

/**
 * Play Games sign-in state of the app. The clients are made for the activity the menu presenter hands
 * over (held weakly, so no client is available once it is gone). The player counts as signed in from
 * the moment a sign-in result is taken (setSigningIn(true), then setSignInResult) until the user turns
 * synchronisation off (setSigningIn(false)).
 */
public final class GoogleSignInManager {
    private WeakReference<? extends Activity> activity = new WeakReference<>(null);
    private AuthenticationResult signInResult;
    private boolean signingIn;

    public GoogleSignInManager() {
    }

    public final void setActivity(WeakReference<? extends Activity> activity) {
        this.activity = activity;
    }

    /**
     * Null while no activity is attached.
     */
    public final GamesSignInClient getClient() {
        Activity current = this.activity.get();
        return current != null ? PlayGames.getGamesSignInClient(current) : null;
    }

    /**
     * Null while no activity is attached.
     */
    public final SnapshotsClient getSnapshotsClient() {
        Activity current = this.activity.get();
        return current != null ? PlayGames.getSnapshotsClient(current) : null;
    }

    public final void setSigningIn(boolean signingIn) {
        this.signingIn = signingIn;
    }

    public final void setSignInResult(AuthenticationResult signInResult) {
        this.signInResult = signInResult;
    }

    /**
     * The authenticated sign-in result, or null when the player is not signed in.
     */
    public final AuthenticationResult getAccount() {
        return this.signingIn && this.signInResult != null && this.signInResult.isAuthenticated() ? this.signInResult : null;
    }

    public final boolean isSignedIn() {
        return getAccount() != null;
    }
}
