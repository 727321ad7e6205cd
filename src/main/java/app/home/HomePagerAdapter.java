/*
 * Feeds a ViewPager2 with two fragment pages, a privacy page and then a credits page, each made by
 * its companion factory with the argument false.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.credits.CreditsFragment;
import app.privacy.PrivacyFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class HomePagerAdapter extends FragmentStateAdapter {

    HomePagerAdapter(final FragmentActivity activity) {
        super(activity);
    }

    /**
     * Keeps the pages in the fragment's own fragment manager, so they go with it.
     */
    HomePagerAdapter(final Fragment fragment) {
        super(fragment);
    }

    @Override
    public final Fragment createFragment(final int i) {
        // Only positions 0 and 1 occur because getItemCount is 2, and each call returns a new
        // fragment instance.
        return (i == 0) ? PrivacyFragment.Companion.newInstance(false) : CreditsFragment.Companion.newInstance(false);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
