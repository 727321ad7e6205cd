/*
 * Produces a ProposalIdUseCase from a ProposalSender, Resources and a background and a UI
 * io.reactivex.Scheduler. get pulls each value from its provider anew and passes them to
 * ProviderModule.provideProposalListPresenter via the static helper. That module method builds a
 * new ProposalIdUseCase without calling AppInjector, unlike the module's other proposal use cases.
 * create and the constructor take the same five arguments in the same order.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.ProposalSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import proposal.ProposalIdUseCase;

public final class GameProposalPresenterFactory implements Factory<ProposalIdUseCase> {
  private final ProviderModule module;

  /**
   * The ProposalSender here is the same type ProposalPresenterFactory requests, so both use cases
   * draw on whichever repository that provider returns.
   */
  private final Provider<ProposalSender> gameProposalRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<io.reactivex.Scheduler> backgroundProvider;

  private final Provider<io.reactivex.Scheduler> uiSchedulerProvider;

  public GameProposalPresenterFactory(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.gameProposalRepositoryProvider = gameProposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ProposalIdUseCase get() {
    // Providers are read in constructor order. The two io.reactivex.Scheduler providers share a type, so crossing
    // them would compile unnoticed.
    return provideGameProposalPresenter(module, gameProposalRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Only stores the providers; no provider is queried until get runs.
   */
  public static GameProposalPresenterFactory create(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    return new GameProposalPresenterFactory(module, gameProposalRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Fails with NullPointerException through checkNotNullFromProvides if the module hands back
   * null; otherwise returns the new use case unchanged.
   */
  public static ProposalIdUseCase provideGameProposalPresenter(ProviderModule instance,
      ProposalSender gameProposalRepository, Resources resources, io.reactivex.Scheduler background,
      io.reactivex.Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposalListPresenter(gameProposalRepository, resources, background, uiScheduler));
  }
}
