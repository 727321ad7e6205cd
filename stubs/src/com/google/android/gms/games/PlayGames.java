// Stand-in for Google Play Games Services v2 (com.google.android.gms:play-services-games-v2, not served here):
// the entry point that hands out the sign-in and snapshots clients for an activity.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient(activity.getApplicationContext());
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient(activity.getApplicationContext());
    }
}
