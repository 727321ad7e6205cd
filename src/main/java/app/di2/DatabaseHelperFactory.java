/*
 * Supplies a GameDatabase by calling provideDatabaseHelper on a DataModule and failing with
 * NullPointerException on null. Because that method builds a new database object each time, each
 * get here yields a fresh one.
 */
package app.di2;

import app.data.GameDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseHelperFactory implements Factory<GameDatabase> {
  private final DataModule module;

  public DatabaseHelperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public GameDatabase get() {
    return provideDatabaseHelper(module);
  }

  public static DatabaseHelperFactory create(DataModule module) {
    return new DatabaseHelperFactory(module);
  }

  public static GameDatabase provideDatabaseHelper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper());
  }
}
