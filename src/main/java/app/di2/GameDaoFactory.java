/*
 * Adapts DatabaseModule.provideGameDao to a Dagger Factory. get() takes the GameDatabase from its
 * provider and returns a new GameEntityDao over it, and checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package app.di2;

import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GameDaoFactory implements Factory {
	private final DatabaseModule module;

	private final Provider databaseHelperProvider;

	public GameDaoFactory(DatabaseModule module,
			Provider databaseHelperProvider) {
		this.module = module;
		this.databaseHelperProvider = databaseHelperProvider;
	}

	public static GameDaoFactory create(DatabaseModule module,
			Provider databaseHelperProvider) {
		return new GameDaoFactory(module, databaseHelperProvider);
	}

	public static GameEntityDao provideGameDao(DatabaseModule module,
			GameDatabase databaseHelper) {
		return Preconditions.checkNotNullFromProvides(module.provideGameDao(databaseHelper));
	}

	@Override
	public GameEntityDao get() {
		// The provider is queried on every get(), so the DAO wraps whichever database instance the
		// provider yields at that moment.
		return provideGameDao(module, (GameDatabase) databaseHelperProvider.get());
	}
}
