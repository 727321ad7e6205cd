package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.tutorial.ExamplePuzzleFragment;
import app.ui.tutorial.LaunchTutorialFragment;
import app.ui.tutorial.TutorialStepOneFragment;

import re.m_2;

/**
 * Three onboarding pages in a fixed order.
 */
public final class MainTabsAdapter extends m4.a_2 {

    public MainTabsAdapter(FragmentActivity fa) {
        super(fa);
        m_2.f(fa, "fa");
    }

    @Override
    public Fragment K(int position) {
        Fragment onBoardingOneFragment;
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
        // This count must match the number of distinct pages K returns.
        return 3;
    }

}
