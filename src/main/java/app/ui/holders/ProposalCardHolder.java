/*
 * Concrete proposal cell that shows only what GameProposalHolder binds; its onBindProposal hook
 * adds nothing.
 */
package app.ui.holders;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.binding.CellGameProposalBinding;

public final class ProposalCardHolder extends GameProposalHolder {

    public ProposalCardHolder(CellGameProposalBinding binding) {
        super(binding);
    }

    @Override
    protected void onBindProposal(final GameProposalEntity item) { /* nothing to do */ }

}
