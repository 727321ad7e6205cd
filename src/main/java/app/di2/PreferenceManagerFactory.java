package app.di2;

import android.content.SharedPreferences;

import app.game.sync.RemoteSnapshotLoader;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;

/**
 * Builds a GameSynchronisationManager from SignInModule.createSignInManager. The three a_2 fields
 * feed its arguments in constructor order.
 */
public final class PreferenceManagerFactory implements c_2 {
	private final SignInModule module;

	private final a_2 googleSignInProvider;

	private final a_2 preferencesProvider;

	private final a_2 settingsProvider;

	public PreferenceManagerFactory(SignInModule module,
			a_2 googleSignInProvider, a_2 preferencesProvider,
			a_2 settingsProvider) {
		this.module = module;
		this.googleSignInProvider = googleSignInProvider;
		this.preferencesProvider = preferencesProvider;
		this.settingsProvider = settingsProvider;
	}

	public static PreferenceManagerFactory create(SignInModule module,
			a_2 googleSignInProvider, a_2 preferencesProvider,
			a_2 settingsProvider) {
		return new PreferenceManagerFactory(module, googleSignInProvider, preferencesProvider, settingsProvider);
	}

	public static GameSynchronisationManager providePreferenceManager(SignInModule module,
			GoogleSignInManager googleSignInManager,
			SharedPreferences preferences,
			RemoteSnapshotLoader remoteSnapshotLoader) {
		return b_2.d(module.createSignInManager(googleSignInManager, preferences, remoteSnapshotLoader));
	}

	@Override
	public GameSynchronisationManager get() {
		// Each a_2 result is cast to its parameter type, so settingsProvider must yield a
		// RemoteSnapshotLoader or get() throws ClassCastException.
		return providePreferenceManager(module, (GoogleSignInManager) googleSignInProvider.get(), (SharedPreferences) preferencesProvider.get(), (RemoteSnapshotLoader) settingsProvider.get());
	}
}
