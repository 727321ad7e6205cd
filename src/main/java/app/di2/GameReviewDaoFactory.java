/*
 * Yields ReviewQueries by passing the GameDatabase from its provider to
 * DatabaseModule.provideSessionDao. get fetches the database again on each call, so whether
 * repeated DAOs share one database depends on the provider given to create.
 */
package app.di2;

import app.data.GameDatabase;
import app.data.dao.ReviewQueries;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GameReviewDaoFactory implements Factory<ReviewQueries> {
  private final DatabaseModule module;

  /**
   * Queried on every get; its result is the only argument besides the module.
   */
  private final Provider<GameDatabase> databaseProvider;

  public GameReviewDaoFactory(DatabaseModule module, Provider<GameDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReviewQueries get() {
    return provideGameReviewDao(module, databaseProvider.get());
  }

  public static GameReviewDaoFactory create(DatabaseModule module,
      Provider<GameDatabase> databaseProvider) {
    return new GameReviewDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if provideSessionDao returns null.
   */
  public static ReviewQueries provideGameReviewDao(DatabaseModule instance,
      GameDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDao(database));
  }
}
