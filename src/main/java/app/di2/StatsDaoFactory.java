package app.di2;

import app.data.GameDatabase;
import app.data.dao.GameMigrationDao;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;

/**
 * get() casts the result of databaseHelperProvider to GameDatabase, and the module wraps it in a
 * new MigrationDao.
 */
public final class StatsDaoFactory implements c_2 {
	private final DatabaseModule module;

	private final a_2 databaseHelperProvider;

	public StatsDaoFactory(DatabaseModule module,
			a_2 databaseHelperProvider) {
		this.module = module;
		this.databaseHelperProvider = databaseHelperProvider;
	}

	public static StatsDaoFactory create(DatabaseModule module,
			a_2 databaseHelperProvider) {
		return new StatsDaoFactory(module, databaseHelperProvider);
	}

	public static GameMigrationDao provideStatsDao(DatabaseModule module,
			GameDatabase databaseHelper) {
		return b_2.d(module.provideStatsDao(databaseHelper));
	}

	@Override
	public GameMigrationDao get() {
		return provideStatsDao(module, (GameDatabase) databaseHelperProvider.get());
	}
}
