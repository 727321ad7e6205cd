/*
 * Builds the sign-in and synchronisation objects: createGoogleSignInManager makes a bare
 * GoogleSignInManager, and createSignInManager combines one with shared preferences and a
 * RemoteSnapshotLoader into a GameSynchronisationManager.
 */
package app.di2;

import weltanex.net.word.WordApplication;
import android.content.SharedPreferences;
import app.game.sync.RemoteSnapshotLoader;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import kotlin.jvm.internal.Intrinsics;

public class SignInModule {

    private final WordApplication application;

    public SignInModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        application = wordApplication;
    }

    /**
     * All three arguments are null-checked before construction, so a missing dependency throws
     * here naming its parameter; each call returns a new manager.
     */
    public final GameSynchronisationManager createSignInManager(GoogleSignInManager googleSignInManager, SharedPreferences sharedPreferences, RemoteSnapshotLoader snapshotUseCase) {
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(snapshotUseCase, "snapshotUseCase");
        return new GameSynchronisationManager(googleSignInManager, sharedPreferences, snapshotUseCase);
    }

    public final GoogleSignInManager createGoogleSignInManager() {
        return new GoogleSignInManager();
    }
}
