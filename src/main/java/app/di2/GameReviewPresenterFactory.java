/*
 * Produces a GameReviewListPresenter from a ProposalCallback, Resources and a background and a UI
 * io.reactivex.Scheduler. get reads each provider once per call and passes the values to
 * ProviderModule.provideGameReviewListPresenter through the static helper. The module builds a new
 * presenter on each call and does not pass it to AppInjector. A null result is turned into a
 * NullPointerException before it reaches the caller.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.ProposalCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.favorite.usecase.GameReviewListPresenter;

public final class GameReviewPresenterFactory implements Factory<GameReviewListPresenter> {
  private final ProviderModule module;

  /**
   * Expects the ProposalCallback that DataModule.provideGameReviewRepository returns as a
   * GameReviewRepository.
   */
  private final Provider<ProposalCallback> gameReviewRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<io.reactivex.Scheduler> backgroundProvider;

  private final Provider<io.reactivex.Scheduler> uiSchedulerProvider;

  public GameReviewPresenterFactory(ProviderModule module,
      Provider<ProposalCallback> gameReviewRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.gameReviewRepositoryProvider = gameReviewRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.backgroundProvider = backgroundProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public GameReviewListPresenter get() {
    // Providers are read in constructor order. Background and UI scheduler are both io.reactivex.Scheduler, so
    // crossing them still compiles.
    return provideGameReviewPresenter(module, gameReviewRepositoryProvider.get(), resourcesProvider.get(), backgroundProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Wraps the providers without reading them, so a faulty provider shows up only on the first get.
   */
  public static GameReviewPresenterFactory create(ProviderModule module,
      Provider<ProposalCallback> gameReviewRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<io.reactivex.Scheduler> backgroundProvider,
      Provider<io.reactivex.Scheduler> uiSchedulerProvider) {
    return new GameReviewPresenterFactory(module, gameReviewRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
  }

  /**
   * Argument order mirrors the module method, with background ahead of uiScheduler.
   */
  public static GameReviewListPresenter provideGameReviewPresenter(ProviderModule instance,
      ProposalCallback gameReviewRepository, Resources resources, io.reactivex.Scheduler background,
      io.reactivex.Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameReviewListPresenter(gameReviewRepository, resources, background, uiScheduler));
  }
}
