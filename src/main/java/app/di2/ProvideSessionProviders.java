package app.di2;

import app.hints.TrackingManager;
import app.hints.WordApplicationHolder;
import app.proposal.ProposalFormView;
import app.di3.b_2;
import app.di3.c_2;
import proposal.ProposalFileUseCase;
import proposal.SaveProposalUseCase;

public abstract class ProvideSessionProviders implements c_2 {
	public static ProposalFormView provideSession(UseCaseModule frameworkModule,
			SaveProposalUseCase createProposal,
			ProposalFileUseCase proposalSettings,
			WordApplicationHolder wordApplicationHolder,
			TrackingManager trackingManager) {
		// All four inputs go to createGameProposal in this order, and the result is typed
		// ProposalFormView.
		return b_2.d(frameworkModule.createGameProposal(createProposal, proposalSettings, wordApplicationHolder, trackingManager));
	}
}
