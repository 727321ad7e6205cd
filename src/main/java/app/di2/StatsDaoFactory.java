/*
 * Adapts DatabaseModule.provideStatsDao to a Dagger Factory: get() takes a GameDatabase from its
 * provider and returns a new MigrationDao over it, typed as GameMigrationDao.
 */
package app.di2;

import app.data.GameDatabase;
import app.data.dao.GameMigrationDao;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StatsDaoFactory implements Factory {
	private final DatabaseModule module;

	private final Provider databaseHelperProvider;

	public StatsDaoFactory(DatabaseModule module,
			Provider databaseHelperProvider) {
		this.module = module;
		this.databaseHelperProvider = databaseHelperProvider;
	}

	public static StatsDaoFactory create(DatabaseModule module,
			Provider databaseHelperProvider) {
		return new StatsDaoFactory(module, databaseHelperProvider);
	}

	public static GameMigrationDao provideStatsDao(DatabaseModule module,
			GameDatabase databaseHelper) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so
		// callers never receive a null DAO.
		return Preconditions.checkNotNullFromProvides(module.provideStatsDao(databaseHelper));
	}

	@Override
	public GameMigrationDao get() {
		return provideStatsDao(module, (GameDatabase) databaseHelperProvider.get());
	}
}
