/*
 * Wraps SignInModule.createGoogleSignInManager as a Dagger Factory. get() calls it with the stored
 * module and throws NullPointerException if it returns null. Nothing is cached here, so whether an
 * instance is reused depends on the module method.
 */
package app.di2;

import app.hints.GoogleSignInManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GoogleSignInManagerFactory implements Factory {
	private final SignInModule module;

	public GoogleSignInManagerFactory(SignInModule module) {
		this.module = module;
	}

	public static GoogleSignInManagerFactory create(SignInModule module) {
		return new GoogleSignInManagerFactory(module);
	}

	public static GoogleSignInManager provideGoogleSignInManager(
			SignInModule module) {
		return Preconditions.checkNotNullFromProvides(module.createGoogleSignInManager());
	}

	@Override
	public GoogleSignInManager get() {
		return provideGoogleSignInManager(module);
	}
}
