package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CellGameProposalBinding;
import app.ui.holders.GameProposalHolder;
import app.ui.holders.ProposalCardHolder;

import re.m_2;

/**
 * List adapter for game proposals. onCreateViewHolder returns a ProposalCardHolder built from
 * CellGameProposalBinding.
 */
public final class LetterAdapter extends BaseListAdapter {
    @Override
    public GameProposalHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        m_2.f(parent, "parent");
        CellGameProposalBinding binding = CellGameProposalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        m_2.e(binding, "inflate(...)");
        return new ProposalCardHolder(binding);
    }
}
