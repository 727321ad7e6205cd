/*
 * Supplies the three onboarding pages of a ViewPager2, creating a new fragment for each position
 * in a fixed order.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.tutorial.ExamplePuzzleFragment;
import app.ui.tutorial.LaunchTutorialFragment;
import app.ui.tutorial.TutorialStepOneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabsAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public MainTabsAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment onBoardingOneFragment;
        // Positions 0 and 1 get the first two steps. Every other position, including any beyond
        // the count, gets the launch page.
        if (position == 0) {
            onBoardingOneFragment = new TutorialStepOneFragment();
        } else if (position == 1) {
            onBoardingOneFragment = new ExamplePuzzleFragment();
        } else {
            onBoardingOneFragment = new LaunchTutorialFragment();
        }
        return onBoardingOneFragment;
    }

    @Override
    public int getItemCount() {
        // This count must match the number of distinct pages createFragment returns.
        return 3;
    }

}
