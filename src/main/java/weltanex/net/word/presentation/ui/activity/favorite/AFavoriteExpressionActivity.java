/*
 * Reads an array of GameReview objects and a start position from the launching intent, shows them
 * in a FavoriteReviewsFragment in the fragment container, then asks the subclass to load a banner
 * ad. The toolbar is set up first from the subclass's getToolbar(). purchaseStatusManager must be
 * assigned before onCreate runs, because onCreate reads it through getPurchaseStatusManager, which
 * throws when it is unset.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.base.SimpleBaseActivityWithBinding;
import weltanex.net.word.data.GameReview;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import databinding.ActivityFavoriteExpressionBinding;

import billing2.AdController;
import billing2.BillingStore;

import kotlin.collections.ArraysKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import ui.BannerActivity;

import fragment.FavoriteReviewsFragment;

public abstract class AFavoriteExpressionActivity extends SimpleBaseActivityWithBinding<ActivityFavoriteExpressionBinding> implements BannerActivity {
    public SharedPreferences sharedPreferences;

    public BillingStore purchaseStatusManager;
    public AdController favoriteRepository;
    private boolean usingEventBus;

    @Override
    protected boolean isUsingEventBus() {
        return usingEventBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, and up navigation is turned on only when both the
        // toolbar and the support action bar exist.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        GameReview[] sharedPuzzlesObject;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // On API 33 and later the typed getSerializable overload is used. Older versions use
            // the untyped call with an instanceof check, so a value of another type gives null
            // instead of a ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                sharedPuzzlesObject = (GameReview[]) extras.getSerializable("GAME_REVIEW_OBJECT", GameReview[].class);
            } else {
                Serializable serializable = extras.getSerializable("GAME_REVIEW_OBJECT");
                sharedPuzzlesObject = serializable instanceof GameReview[] ? (GameReview[]) serializable : null;
            }
        } else {
            sharedPuzzlesObject = null;
        }

        int currentCardIndex = 0;
        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            // A missing POSITION extra falls back to 0, the first card.
            currentCardIndex = extras2.getInt("POSITION", 0);
        }

        // A null array means the extra is absent or of another type. No fragment is added and
        // supportFinishAfterTransition() takes over.
        if (sharedPuzzlesObject != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            // replace, not add, swaps out any fragment already in the container, such as one
            // restored when the activity is recreated, instead of stacking a second one.
            beginTransaction.replace(R.id.fragment_container, FavoriteReviewsFragment.Companion.newInstance(ArraysKt.asList(sharedPuzzlesObject), currentCardIndex), "favorite");
            beginTransaction.commit();
        } else {
            supportFinishAfterTransition();
        }
        // Ads stay enabled while the preference has no value yet
        Boolean adsEnabled = (Boolean) getPurchaseStatusManager().getAdsEnabledPref().getValue();
        loadBannerAd(adsEnabled == null ? Boolean.TRUE : adsEnabled);
    }

    /**
     * Called once, at the end of the base onCreate, with true unless the ads preference holds
     * false.
     */
    public abstract void loadBannerAd(boolean enabled);

    /**
     * Throws UninitializedPropertyAccessException when the field is unset, so the trailing return
     * is never reached.
     */
    public final BillingStore getPurchaseStatusManager() {
        BillingStore billingStore = this.purchaseStatusManager;
        if (billingStore != null) {
            return billingStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
        return null;
    }

    @Override
    public ActivityFavoriteExpressionBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with the activity's own layout inflater, and the parameter is only
        // null-checked.
        ActivityFavoriteExpressionBinding inflate = ActivityFavoriteExpressionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
