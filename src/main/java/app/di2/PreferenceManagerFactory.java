/*
 * Adapts SignInModule.createSignInManager to a Dagger Factory that returns a
 * GameSynchronisationManager, built from a GoogleSignInManager, the app SharedPreferences and a
 * RemoteSnapshotLoader. get() reads each provider anew and passes the values through the static
 * providePreferenceManager. That method throws NullPointerException if the module returns null,
 * and nothing is kept between calls.
 */
package app.di2;

import android.content.SharedPreferences;

import app.game.sync.RemoteSnapshotLoader;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds a GameSynchronisationManager from SignInModule.createSignInManager. The three Provider fields
 * feed its arguments in constructor order.
 */
public final class PreferenceManagerFactory implements Factory {
	private final SignInModule module;

	/**
	 * Supplies the GoogleSignInManager that is passed first to createSignInManager.
	 */
	private final Provider googleSignInProvider;

	private final Provider preferencesProvider;

	/**
	 * Supplies the RemoteSnapshotLoader, not a settings object, so the binding wired here must
	 * produce that type.
	 */
	private final Provider settingsProvider;

	public PreferenceManagerFactory(SignInModule module,
			Provider googleSignInProvider, Provider preferencesProvider,
			Provider settingsProvider) {
		this.module = module;
		this.googleSignInProvider = googleSignInProvider;
		this.preferencesProvider = preferencesProvider;
		this.settingsProvider = settingsProvider;
	}

	public static PreferenceManagerFactory create(SignInModule module,
			Provider googleSignInProvider, Provider preferencesProvider,
			Provider settingsProvider) {
		return new PreferenceManagerFactory(module, googleSignInProvider, preferencesProvider, settingsProvider);
	}

	public static GameSynchronisationManager providePreferenceManager(SignInModule module,
			GoogleSignInManager googleSignInManager,
			SharedPreferences preferences,
			RemoteSnapshotLoader remoteSnapshotLoader) {
		return Preconditions.checkNotNullFromProvides(module.createSignInManager(googleSignInManager, preferences, remoteSnapshotLoader));
	}

	@Override
	public GameSynchronisationManager get() {
		// Each Provider result is cast to its parameter type, so settingsProvider must yield a
		// RemoteSnapshotLoader or get() throws ClassCastException.
		return providePreferenceManager(module, (GoogleSignInManager) googleSignInProvider.get(), (SharedPreferences) preferencesProvider.get(), (RemoteSnapshotLoader) settingsProvider.get());
	}
}
