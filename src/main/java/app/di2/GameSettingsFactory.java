package app.di2;

import android.content.res.Resources;

import app.contract.ProposalSender;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import proposal.ProposalFileUseCase;

/**
 * Yields a ProposalFileUseCase from ProviderModule.provideGameProposalDetailPresenter.
 */
public final class GameSettingsFactory implements Factory {
	private final ProviderModule module;

	private final Provider gameRepositoryProvider;

	private final Provider resourcesProvider;

	private final Provider backgroundProvider;

	private final Provider uiSchedulerProvider;

	public GameSettingsFactory(ProviderModule module,
			Provider gameRepositoryProvider, Provider resourcesProvider,
			Provider backgroundProvider, Provider uiSchedulerProvider) {
		this.module = module;
		this.gameRepositoryProvider = gameRepositoryProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static GameSettingsFactory create(ProviderModule module,
			Provider gameRepositoryProvider, Provider resourcesProvider,
			Provider backgroundProvider, Provider uiSchedulerProvider) {
		return new GameSettingsFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static ProposalFileUseCase provideGameSettings(
			ProviderModule module, ProposalSender proposalSender,
			Resources resources, Scheduler background, Scheduler uiScheduler) {
		return Preconditions.checkNotNullFromProvides(module.provideGameProposalDetailPresenter(proposalSender, resources, background, uiScheduler));
	}

	@Override
	public ProposalFileUseCase get() {
		// gameRepositoryProvider is cast to ProposalSender, so the first Provider passed to create()
		// must yield one or get() throws ClassCastException. Resources and two Scheduler follow in that
		// order.
		return provideGameSettings(module, (ProposalSender) gameRepositoryProvider.get(), (Resources) resourcesProvider.get(), (Scheduler) backgroundProvider.get(), (Scheduler) uiSchedulerProvider.get());
	}
}
