package app.di2;

import android.content.res.Resources;

import app.contract.ProposalSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import proposal.SaveProposalUseCase;

/**
 * Dagger factory for SaveProposalUseCase. Each get() builds a new, member-injected use case
 * through ProviderModule.provideProposalPresenter, so no instance is kept here.
 */
public final class ProposalPresenterFactory implements Factory<SaveProposalUseCase> {
  private final ProviderModule module;

  private final Provider<ProposalSender> gameProposalRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<md.j_2> backgroundProvider;

  private final Provider<md.j_2> uiSchedulerProvider;

  public ProposalPresenterFactory(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<md.j_2> backgroundProvider,
      Provider<md.j_2> uiSchedulerProvider) {
    this.module = module;
    this.gameProposalRepositoryProvider = gameProposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SaveProposalUseCase get() {
    // Providers are read in constructor order. Background and UI scheduler share the md.j_2 type,
    // so crossing them still compiles.
    return provideProposalPresenter(module, gameProposalRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  public static ProposalPresenterFactory create(ProviderModule module,
      Provider<ProposalSender> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<md.j_2> backgroundProvider,
      Provider<md.j_2> uiSchedulerProvider) {
    return new ProposalPresenterFactory(module, gameProposalRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing use case fails at
   * injection time.
   */
  public static SaveProposalUseCase provideProposalPresenter(ProviderModule instance,
      ProposalSender gameProposalRepository, Resources resources, md.j_2 background,
      md.j_2 uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposalPresenter(gameProposalRepository, resources, background, uiScheduler));
  }
}
