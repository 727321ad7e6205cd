/*
 * Supplies view holders for a BaseListAdapter list. Each one inflates the game-proposal cell and
 * is returned as a ProposalCardHolder under the GameProposalHolder return type.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CellGameProposalBinding;
import app.ui.holders.GameProposalHolder;
import app.ui.holders.ProposalCardHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LetterAdapter extends BaseListAdapter {
    @Override
    public GameProposalHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CellGameProposalBinding binding = CellGameProposalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProposalCardHolder(binding);
    }
}
