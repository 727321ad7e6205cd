/*
 * Static entry that produces an AlteTecPresenter for callers. The abstract class holds no state,
 * and checkNotNullFromProvides throws NullPointerException if UseCaseModule.createProposalList
 * returns null.
 */
package app.di2;

import app.altetec.AlteTecPresenter;
import app.settings.InstallIdStore;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import proposal.ProposalKeyUseCase;

public abstract class ProvideProgressProviders implements Factory {
	public static AlteTecPresenter provideProgress(UseCaseModule frameworkModule,
			ProposalKeyUseCase findRemainingProposals,
			InstallIdStore installIdStore) {
		// Both inputs go to createProposalList, and the result is typed AlteTecPresenter.
		return Preconditions.checkNotNullFromProvides(frameworkModule.createProposalList(findRemainingProposals, installIdStore));
	}
}
