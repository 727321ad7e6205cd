/*
 * Produces a PromoCodeUseCase from a ProposalFilter, Resources and a background and a UI
 * io.reactivex.Scheduler. get reads each provider once per call and forwards the values to
 * ProviderModule.providePromoCodePresenter through the static helper. That module method builds a
 * new use case and passes it to AppInjector.instance.inject before returning. A null result raises
 * NullPointerException.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.ProposalFilter;
import app.promo.usecase.PromoCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromoCodePresenterFactory implements Factory<PromoCodeUseCase> {
  private final ProviderModule module;

  /**
   * Receives the ProposalFilter that DataModule.providePurchaseRepository builds as a
   * ResourceByIdRepository.
   */
  private final Provider<ProposalFilter> promoCodeRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<io.reactivex.Scheduler> backgroundProvider;

  private final Provider<io.reactivex.Scheduler> uiSchedulerProvider;

  public PromoCodePresenterFactory(ProviderModule module,
      Provider<ProposalFilter> promoCodeRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public PromoCodeUseCase get() {
    // Providers are read in constructor order. The two io.reactivex.Scheduler providers share a type, so crossing
    // them still compiles.
    return providePromoCodePresenter(module, promoCodeRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Stores the providers only; none is queried until get.
   */
  public static PromoCodePresenterFactory create(ProviderModule module,
      Provider<ProposalFilter> promoCodeRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    return new PromoCodePresenterFactory(module, promoCodeRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * The use case returned here has already been through AppInjector by the module.
   */
  public static PromoCodeUseCase providePromoCodePresenter(ProviderModule instance,
      ProposalFilter promoCodeRepository, Resources resources, io.reactivex.Scheduler background,
      io.reactivex.Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodePresenter(promoCodeRepository, resources, background, uiScheduler));
  }
}
