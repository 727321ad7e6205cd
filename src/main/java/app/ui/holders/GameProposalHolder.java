/*
 * Base for proposal cells: bindProposal keeps the entity and writes its answer, explanation, name
 * and email into the bound views. Only then does it call onBindProposal, so subclasses see filled
 * views and may change them.
 */
package app.ui.holders;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.binding.CellGameProposalBinding;

public abstract class GameProposalHolder extends AppViewHolder {

    private final CellGameProposalBinding binding;

    private GameProposalEntity proposal;

    public GameProposalHolder(CellGameProposalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindItem(Object item) {
        // Items must be GameProposalEntity; any other type fails the cast.
        bindProposal((GameProposalEntity) item);
    }

    public void bindProposal(GameProposalEntity item) {
        this.proposal = item;

        binding.answer.setText(item.getAnswer());
        binding.explanation.setText(item.getExplanation());

        binding.name.setText(item.getName());
        binding.email.setText(item.getEmail());

        onBindProposal(item);
    }

    protected abstract void onBindProposal(GameProposalEntity item);
}
