package app.di2;

import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;

/**
 * get() casts the result of databaseHelperProvider to GameDatabase, and the module builds a new
 * GameEntityDaoImpl over it.
 */
public final class GameDaoFactory implements c_2 {
	private final DatabaseModule module;

	private final a_2 databaseHelperProvider;

	public GameDaoFactory(DatabaseModule module,
			a_2 databaseHelperProvider) {
		this.module = module;
		this.databaseHelperProvider = databaseHelperProvider;
	}

	public static GameDaoFactory create(DatabaseModule module,
			a_2 databaseHelperProvider) {
		return new GameDaoFactory(module, databaseHelperProvider);
	}

	public static GameEntityDao provideGameDao(DatabaseModule module,
			GameDatabase databaseHelper) {
		return b_2.d(module.provideGameDao(databaseHelper));
	}

	@Override
	public GameEntityDao get() {
		return provideGameDao(module, (GameDatabase) databaseHelperProvider.get());
	}
}
