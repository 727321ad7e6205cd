/*
 * Supplies a ProposalSender by reading a GameService from its provider and passing it to
 * DataModule.provideProposalRepository, which builds a new GameProposalRepository per call. The
 * static helper throws NullPointerException on a null result.
 */
package app.di2;

import api.GameService;
import app.contract.ProposalSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProposalRepositoryFactory implements Factory<ProposalSender> {
  private final DataModule module;

  /**
   * Read on every get; several repositories may share one client only if this provider returns the
   * same GameService each time.
   */
  private final Provider<GameService> gameServiceProvider;

  public ProposalRepositoryFactory(DataModule module,
      Provider<GameService> gameServiceProvider) {
    this.module = module;
    this.gameServiceProvider = gameServiceProvider;
  }

  @Override
  public ProposalSender get() {
    return provideProposalRepository(module, gameServiceProvider.get());
  }

  public static ProposalRepositoryFactory create(DataModule module,
      Provider<GameService> gameServiceProvider) {
    return new ProposalRepositoryFactory(module, gameServiceProvider);
  }

  /**
   * Same path and null check as get, for callers with a GameService in hand.
   */
  public static ProposalSender provideProposalRepository(DataModule instance,
      GameService restApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposalRepository(restApi));
  }
}
