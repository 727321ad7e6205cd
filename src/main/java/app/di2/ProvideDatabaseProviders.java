package app.di2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import tutorial.Tutorial;

public abstract class ProvideDatabaseProviders implements Factory {
	public static Tutorial provideDatabase(UseCaseModule frameworkModule) {
		// Returns what createTutorial() yields, typed as Tutorial, through Preconditions.d.
		return Preconditions.checkNotNullFromProvides(frameworkModule.createTutorial());
	}
}
