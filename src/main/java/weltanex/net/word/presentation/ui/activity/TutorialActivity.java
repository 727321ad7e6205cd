/*
 * Shows the tutorial as a modal activity: onCreate sizes the container from the screen, fills a
 * ViewPager2 with a MainTabsAdapter and tints the toolbar's navigation icon. The
 * FIRST_LAUNCH_EXTRA intent flag switches between two exits: on a first launch a skip menu item is
 * visible and the up arrow is off, otherwise the reverse. Skip calls startGame, which opens
 * ExpressionActivity with the game count, level and game number taken from this activity's intent,
 * and then finishes the tutorial. setCurrentPage lets pages jump within the pager, and needs
 * onCreate to have created the adapter first.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.base.SimpleModalBaseActivityWithBinding;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.extensions.DisplayMetricsExtensionsKt;
import app.tutorial.TutorialHost;
import app.ui2.MainTabsAdapter;
import app.binding.TutorialBinding;
import app.binding.ToolbarBinding;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Tutorial pages; when opened on first launch they can be skipped to start a game directly.
 */
public final class TutorialActivity extends SimpleModalBaseActivityWithBinding<TutorialBinding> implements TutorialHost {

    /**
     * Created in onCreate; setCurrentPage reads its item count, so that method must not be called
     * before onCreate.
     */
    private MainTabsAdapter adapter;
    private final boolean usingEventBus = false;

    /**
     * Shared, stateless instance; the private constructor means no other Companion can be created.
     */
    public static final Companion instance = new Companion();

    /**
     * False when the extra is absent, so only intents that set it to true count as a first launch.
     */
    private boolean isFirstLaunch() {
        return getIntent().getBooleanExtra("FIRST_LAUNCH_EXTRA", false);
    }


    @NonNull @Override public TutorialBinding createBinding(@NonNull LayoutInflater inflater) {
        final TutorialBinding binding = TutorialBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Forwards three values from this activity's intent, with defaults 21, 1 and 1 when absent;
     * e.g. an intent carrying only GAME_LEVEL 3 starts game 1 of level 3 with a count of 21.
     */
    @Override
    public void startGame() {
        final Intent displayExpressions = new Intent (TutorialActivity.this, ExpressionActivity.class);
        displayExpressions.putExtra("GAME_COUNT_IN_LEVEL", getIntent().getIntExtra("GAME_COUNT_IN_LEVEL", 21))
        .putExtra("GAME_LEVEL", getIntent().getIntExtra("GAME_LEVEL", 1))
        .putExtra("GAME_NUMBER", getIntent().getIntExtra("GAME_NUMBER", 1));
        this.startActivity(displayExpressions);
    }

    @Override
    protected boolean isUsingEventBus() {
        return this.usingEventBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MainTabsAdapter(this);
        //--size the tutorial container: 90% of the screen, capped in dp--
        final float width = RangesKt.coerceAtMost(
                DisplayMetricsExtensionsKt.getWidthDp(getResources().getDisplayMetrics())*0.9F
                , 320.0F
        ) * getResources().getDisplayMetrics().density;
        // Same rule for height with a 520 dp cap; e.g. 800 dp tall gives 720, capped to 520, 1430
        // px at density 2.75.
        final float height = RangesKt.coerceAtMost(
                DisplayMetricsExtensionsKt.getHeightDp(getResources().getDisplayMetrics())*0.9F
                , 520.0F
        ) * getResources().getDisplayMetrics().density;

        {
            final TutorialBinding binding = getBinding();
            final View container = binding != null? binding.container : null;
            if (container != null) {
                // The (int) casts drop the fraction of the pixel sizes.
                container.setLayoutParams(new FrameLayout.LayoutParams((int)width, (int)height));
            }
        }

        {
            final TutorialBinding binding = getBinding();
            final ViewPager2 tutorialPager = binding != null? binding.tutorialPager : null;
            if(tutorialPager != null){
                // The pager has no pages until the adapter is attached here.
                tutorialPager.setAdapter(adapter);
            }
        }
        {
            //--configure colors--
            final TutorialBinding binding = getBinding();
            final ToolbarBinding appBar = binding != null? binding.appBar : null;
            final MaterialToolbar materialToolbar = appBar != null? appBar.toolbar : null;
            if(materialToolbar != null){
                materialToolbar.setNavigationIconTint(ContextCompat.getColor(this, R.color.colorOnSurface));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tutorial, menu);
        final MenuItem skipMenuItem = menu.findItem(R.id.menu_tutorial_skip);
        // The skip item appears only on a first launch.
        skipMenuItem.setVisible(isFirstLaunch());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean result;
        // Skip opens the game first and then finishes the tutorial, so the tutorial does not
        // remain on the back stack behind it.
        if (item.getItemId() == R.id.menu_tutorial_skip){
            startGame();
            supportFinishAfterTransition();
            result = true;
        }
        else{
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Null when the binding or its app bar is missing.
     */
    @Override
    protected Toolbar getToolbar() {
        final TutorialBinding binding = getBinding();
        final ToolbarBinding appBar = binding != null? binding.appBar : null;
        return appBar != null? appBar.toolbar : null;
    }

    /**
     * The inverse of the skip item's visibility: a first launch shows skip instead of the up
     * arrow.
     */
    @Override public boolean isHomeAsUpEnabled() {
        return !isFirstLaunch();
    }

    /**
     * Out-of-range indexes are ignored; e.g. with 3 pages, index 3 or -1 does nothing, while 2
     * scrolls smoothly to the last page.
     */
    public final void setCurrentPage(final int index) {
        if(index>=0 && index<adapter.getItemCount()){
            final TutorialBinding binding = getBinding();
            final ViewPager2 pager = binding != null? binding.tutorialPager : null;
            if (pager != null) {
                pager.setCurrentItem(index, true);
            }
        }
    }


    //---------------------------------------------------------------------------------------------
    // Companion
    //---------------------------------------------------------------------------------------------

    public static final class Companion {
        /**
         * Private so that the static instance field stays the only Companion.
         */
        private Companion() { }
    }

}
