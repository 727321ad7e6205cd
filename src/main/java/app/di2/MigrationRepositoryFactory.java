/*
 * Produces a ProposalListContract by reading a background io.reactivex.Scheduler and a
 * GameMigrationDao from their providers on each get. It passes both to
 * DataModule.provideMigrationRepository, which builds a new GameMigrationRepository per call. The
 * static helper rejects a null result with NullPointerException.
 */
package app.di2;

import app.contract.ProposalListContract;
import app.data.dao.GameMigrationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MigrationRepositoryFactory implements Factory<ProposalListContract> {
  private final DataModule module;

  /**
   * Read first in get, matching the scheduler-then-DAO order of the module method.
   */
  private final Provider<io.reactivex.Scheduler> backgroundSchedulerProvider;

  private final Provider<GameMigrationDao> gameMigrationDaoProvider;

  public MigrationRepositoryFactory(DataModule module,
      Provider<io.reactivex.Scheduler> backgroundSchedulerProvider,
      Provider<GameMigrationDao> gameMigrationDaoProvider) {
    this.module = module;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.gameMigrationDaoProvider = gameMigrationDaoProvider;
  }

  @Override
  public ProposalListContract get() {
    return provideMigrationRepository(module, backgroundSchedulerProvider.get(), gameMigrationDaoProvider.get());
  }

  public static MigrationRepositoryFactory create(DataModule module,
      Provider<io.reactivex.Scheduler> backgroundSchedulerProvider,
      Provider<GameMigrationDao> gameMigrationDaoProvider) {
    return new MigrationRepositoryFactory(module, backgroundSchedulerProvider, gameMigrationDaoProvider);
  }

  /**
   * Callers outside the factory can use this with ready values and get the same null check as get.
   */
  public static ProposalListContract provideMigrationRepository(DataModule instance,
      io.reactivex.Scheduler backgroundScheduler, GameMigrationDao gameMigrationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationRepository(backgroundScheduler, gameMigrationDao));
  }
}
