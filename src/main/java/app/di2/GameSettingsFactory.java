/*
 * Produces a ProposalFileUseCase from ProviderModule.provideGameProposalDetailPresenter, passing
 * the module's result through b_2.d. get() reads four a_2 providers and casts their values to
 * ProposalSender, Resources and two j_2 values. It then hands them to the static
 * provideGameSettings in that order, and each get() asks every provider again.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.ProposalSender;
import de.a_2;
import app.di3.b_2;
import app.di3.c_2;
import md.j_2;
import proposal.ProposalFileUseCase;

public final class GameSettingsFactory implements c_2 {
	private final ProviderModule module;

	/**
	 * Must yield a ProposalSender, because get() casts this provider's value to that type.
	 */
	private final a_2 gameRepositoryProvider;

	private final a_2 resourcesProvider;

	private final a_2 backgroundProvider;

	private final a_2 uiSchedulerProvider;

	public GameSettingsFactory(ProviderModule module,
			a_2 gameRepositoryProvider, a_2 resourcesProvider,
			a_2 backgroundProvider, a_2 uiSchedulerProvider) {
		this.module = module;
		this.gameRepositoryProvider = gameRepositoryProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static GameSettingsFactory create(ProviderModule module,
			a_2 gameRepositoryProvider, a_2 resourcesProvider,
			a_2 backgroundProvider, a_2 uiSchedulerProvider) {
		return new GameSettingsFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static ProposalFileUseCase provideGameSettings(
			ProviderModule module, ProposalSender proposalSender,
			Resources resources, j_2 background, j_2 uiScheduler) {
		return b_2.d(module.provideGameProposalDetailPresenter(proposalSender, resources, background, uiScheduler));
	}

	@Override
	public ProposalFileUseCase get() {
		// The two j_2 casts go background first, then UI scheduler. Because both slots share a
		// type, swapping those providers would swap their roles without any error.
		return provideGameSettings(module, (ProposalSender) gameRepositoryProvider.get(), (Resources) resourcesProvider.get(), (j_2) backgroundProvider.get(), (j_2) uiSchedulerProvider.get());
	}
}
