/*
 * Yields a PurchaseDao by passing the GameDatabase from its provider to
 * DatabaseModule.provideProgressDao. get reads the provider again on each call, and the static
 * helper throws NullPointerException if the module returns null.
 */
package app.di2;

import app.data.GameDatabase;
import app.data.dao.PurchaseDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchaseDaoFactory implements Factory<PurchaseDao> {
  private final DatabaseModule module;

  /**
   * Queried on every get; the DAO sees one shared database only if this provider always returns
   * the same instance.
   */
  private final Provider<GameDatabase> databaseProvider;

  public PurchaseDaoFactory(DatabaseModule module, Provider<GameDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PurchaseDao get() {
    return providePurchaseDao(module, databaseProvider.get());
  }

  public static PurchaseDaoFactory create(DatabaseModule module,
      Provider<GameDatabase> databaseProvider) {
    return new PurchaseDaoFactory(module, databaseProvider);
  }

  /**
   * Same path and null check as get, for callers that already hold a GameDatabase.
   */
  public static PurchaseDao providePurchaseDao(DatabaseModule instance,
      GameDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDao(database));
  }
}
