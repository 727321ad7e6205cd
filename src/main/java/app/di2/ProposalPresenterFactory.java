/*
 * Produces a SaveProposalUseCase from a ProposalSender, Resources and two io.reactivex.Scheduler
 * values named background and uiScheduler. get reads each provider per call and hands the values
 * to ProviderModule.provideProposalPresenter. That module method passes the new use case to
 * AppInjector before returning it. The static helper turns a null from the module into a
 * NullPointerException.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.ProposalSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import proposal.SaveProposalUseCase;

public final class ProposalPresenterFactory implements Factory<SaveProposalUseCase> {
  private final ProviderModule module;

  private final Provider<ProposalSender> gameProposalRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This and uiSchedulerProvider are both Provider<Scheduler>; only their order separates them, so
   * keep background first in the constructor, create and get.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ProposalPresenterFactory(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.gameProposalRepositoryProvider = gameProposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SaveProposalUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call.
    return provideProposalPresenter(module, gameProposalRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  public static ProposalPresenterFactory create(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ProposalPresenterFactory(module, gameProposalRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Callers holding ready values get the same null check as get.
   */
  public static SaveProposalUseCase provideProposalPresenter(ProviderModule instance,
      ProposalSender gameProposalRepository, Resources resources, Scheduler background,
      Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposalPresenter(gameProposalRepository, resources, background, uiScheduler));
  }
}
