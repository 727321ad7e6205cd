package app.di2;

import app.altetec.AlteTecPresenter;
import app.settings.InstallIdStore;
import app.di3.b_2;
import app.di3.c_2;
import proposal.ProposalKeyUseCase;

public abstract class ProvideProgressProviders implements c_2 {
	public static AlteTecPresenter provideProgress(UseCaseModule frameworkModule,
			ProposalKeyUseCase findRemainingProposals,
			InstallIdStore installIdStore) {
		// Both inputs go to createProposalList, and the result is typed AlteTecPresenter.
		return b_2.d(frameworkModule.createProposalList(findRemainingProposals, installIdStore));
	}
}
