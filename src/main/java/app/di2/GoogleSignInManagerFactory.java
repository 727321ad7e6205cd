package app.di2;

import app.hints.GoogleSignInManager;
import app.di3.b_2;
import app.di3.c_2;

/**
 * Needs no a_2 inputs. Every get() asks the module for a GoogleSignInManager through
 * createGoogleSignInManager().
 */
public final class GoogleSignInManagerFactory implements c_2 {
	private final SignInModule module;

	public GoogleSignInManagerFactory(SignInModule module) {
		this.module = module;
	}

	public static GoogleSignInManagerFactory create(SignInModule module) {
		return new GoogleSignInManagerFactory(module);
	}

	public static GoogleSignInManager provideGoogleSignInManager(
			SignInModule module) {
		return b_2.d(module.createGoogleSignInManager());
	}

	@Override
	public GoogleSignInManager get() {
		return provideGoogleSignInManager(module);
	}
}
