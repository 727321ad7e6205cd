/*
 * Static entry that builds a ProposalFormView through UseCaseModule.createGameProposal from the
 * save use case, the file use case, the application holder and the tracking manager, passed in
 * that order. A null result throws NullPointerException, and the abstract class keeps no state.
 */
package app.di2;

import app.hints.TrackingManager;
import app.hints.WordApplicationHolder;
import app.proposal.ProposalFormView;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import proposal.ProposalFileUseCase;
import proposal.SaveProposalUseCase;

public abstract class ProvideSessionProviders implements Factory {
	public static ProposalFormView provideSession(UseCaseModule frameworkModule,
			SaveProposalUseCase createProposal,
			ProposalFileUseCase proposalSettings,
			WordApplicationHolder wordApplicationHolder,
			TrackingManager trackingManager) {
		return Preconditions.checkNotNullFromProvides(frameworkModule.createGameProposal(createProposal, proposalSettings, wordApplicationHolder, trackingManager));
	}
}
