package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.game.sync.RemoteSnapshotLoader;
import app.hints.GoogleSignInManager;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;
import io.reactivex.Scheduler;

/**
 * Unlike the module-backed factories, holds no module. It builds through the
 * UseCaseProviders.INSTANCE singleton.
 */
public final class GameStatsUseCaseFactory implements c_2 {
	private final a_2 gameInteractorProvider;

	private final a_2 googleSignInProvider;

	private final a_2 resourcesProvider;

	private final a_2 backgroundProvider;

	private final a_2 uiSchedulerProvider;

	public GameStatsUseCaseFactory(a_2 gameInteractorProvider,
			a_2 googleSignInProvider, a_2 resourcesProvider,
			a_2 backgroundProvider, a_2 uiSchedulerProvider) {
		this.gameInteractorProvider = gameInteractorProvider;
		this.googleSignInProvider = googleSignInProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static GameStatsUseCaseFactory create(
			a_2 gameInteractorProvider,
			a_2 googleSignInProvider,
			a_2 resourcesProvider,
			a_2 backgroundProvider,
			a_2 uiSchedulerProvider) {
		return new GameStatsUseCaseFactory(gameInteractorProvider, googleSignInProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static RemoteSnapshotLoader provideGameStatsUseCase(
			GameInteractor gameRepository,
			GoogleSignInManager googleSignInManager, Resources resources,
			Scheduler background, Scheduler uiScheduler) {
		// Calls newGameDetailUseCase, so the result is a RemoteSnapshotLoader built new by
		// UseCaseProviders.
		return b_2.d(
				UseCaseProviders.INSTANCE.newGameDetailUseCase(
				gameRepository, googleSignInManager, resources, background,
				uiScheduler));
	}

	@Override
	public RemoteSnapshotLoader get() {
		// Provider order must match the casts: GameInteractor, GoogleSignInManager, Resources,
		// then the two Scheduler.
		return provideGameStatsUseCase((GameInteractor) gameInteractorProvider.get(), (GoogleSignInManager) googleSignInProvider.get(), (Resources) resourcesProvider.get(), (Scheduler) backgroundProvider.get(), (Scheduler) uiSchedulerProvider.get());
	}
}
