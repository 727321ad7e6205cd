/*
 * Static entry that returns the result of UseCaseModule.createTutorial, passed through b_2.d, as a
 * Tutorial.
 */
package app.di2;

import app.di3.b_2;
import app.di3.c_2;
import tutorial.Tutorial;

public abstract class ProvideDatabaseProviders implements c_2 {
	public static Tutorial provideDatabase(UseCaseModule frameworkModule) {
		return b_2.d(frameworkModule.createTutorial());
	}
}
