// Stand-in for Google Play Games Services v2 (not served here): sign-in on this machine. There is no Play
// Games account here, so the local user is the player; signIn() signs in and the state is kept in the
// app's private preferences, so isAuthenticated() reports it again after a restart.
package com.google.android.gms.games;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesSignInClient {
    static final String PREFERENCES = "play_games_stand_in";
    static final String SIGNED_IN = "signed_in";

    private final SharedPreferences preferences;

    GamesSignInClient(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(preferences.getBoolean(SIGNED_IN, false)));
    }

    public Task<AuthenticationResult> signIn() {
        preferences.edit().putBoolean(SIGNED_IN, true).apply();
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
