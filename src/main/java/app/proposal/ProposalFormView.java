/*
 * Presenter contract the form fragment calls to send a finished proposal.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.ui.Presenter;

public interface ProposalFormView extends Presenter {
    void sendProposal(GameProposalEntity gameProposalEntity);
}
