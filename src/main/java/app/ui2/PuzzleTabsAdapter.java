/*
 * Provides the two pages of a ViewPager2 and their tab titles. Position 0 gets
 * ProposalFormFragment and every other position gets AlteTecFragment, and titles are chosen by the
 * same position test.
 */
package app.ui2;

import weltanex.net.mrandmrs.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.altetec.AlteTecFragment;
import app.proposal.ProposalFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleTabsAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public PuzzleTabsAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public Fragment createFragment(int position) {
        // Only position 0 is tested, so with a count of 2, position 1 gets the second fragment.
        Fragment proposalFormFragment = position == 0 ? new ProposalFormFragment() : new AlteTecFragment();
        return proposalFormFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Must follow the same position order as createFragment, or titles will not match their pages.
     */
    public final int getTabTitle(int position) {
        // Returns a string resource id, not text; e.g. position 1 yields R.string.my_puzzles.
        int titleRes = position == 0 ? R.string.submit_a_puzzle : R.string.my_puzzles;
        return titleRes;
    }
}
