/*
 * Supplies a ViewPager2 with one fragment page per game variant in the promotion page list.
 * createFragment picks a fragment type for the variant and builds it from the variant's package
 * name. getTitle turns the variant's title resource into a string. getItemCount reports the list
 * size, so pages and titles index the same list by position.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragment.PackageBaseFragment;
import app.ui.fragment.PackageCardFragment;
import app.ui.fragment.PackageClipFragment;
import app.ui.fragment.PackageGridFragment;
import app.ui.fragment.PackageListFragment;
import app.ui.fragment.PackagePromoFragment;

import app.game2.GameVariant;
import app.game2.PromotionPages;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GamePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    private final FragmentActivity activity;
    private final List games;

    public GamePagerAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.activity = fa;
        // Read once, here; createFragment, getTitle and getItemCount all index this same list.
        this.games = PromotionPages.getPromotionPages(fa);
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager only requests positions below getItemCount, so this get stays in range.
        GameVariant variant = (GameVariant) this.games.get(position);
        PackageBaseFragment page;
        // Five variants map to five fragment types; any other constant falls to default and
        // throws.
        switch (variant) {
            case CONTREPETERIE:
                page = PackageGridFragment.factory.create(variant.getPackageName());
                break;
            case DINGBATS:
                page = PackageListFragment.factory.create(variant.getPackageName());
                break;
            case MR_AND_MRS:
                page = PackagePromoFragment.factory.create(variant.getPackageName());
                break;
            case ANAQUIZ:
                page = PackageCardFragment.factory.create(variant.getPackageName());
                break;
            case DANGBIT:
                page = PackageClipFragment.factory.create(variant.getPackageName());
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return page;
    }

    public final String getTitle(int position) {
        // getOrNull yields null for an out-of-range position. For example, position 7 with five
        // games gives an empty title rather than an exception.
        GameVariant variant = (GameVariant) kotlin.collections.CollectionsKt.getOrNull(this.games, position);
        String title;
        if (variant != null) {
            title = this.activity.getString(variant.getTitleRes());
        } else {
            title = null;
        }

        // Collapses a null title to "", so callers never receive null.
        if (title == null) {
            title = "";
        }

        return title;
    }

    @Override
    public int getItemCount() {
        return this.games.size();
    }
}
