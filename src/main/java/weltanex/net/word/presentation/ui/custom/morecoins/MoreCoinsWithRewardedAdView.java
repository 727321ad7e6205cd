/*
 * Coins cell that gives coins for watching a rewarded video. The constructor inflates the layout,
 * creates a lazy item builder, injects the ad controller, hint manager and tracking manager, then
 * binds the built item and wires the click. setCallbacks stores the reward callback and two load
 * callbacks, then refreshes the button tint and status text from the ad controller's state. Once a
 * reward callback is set and an ad is loaded, a click tracks the event and shows the rewarded ad.
 * It passes along a new RewardedAdLoader that reloads an ad using the stored load callbacks.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.billing.LoadStatus;

import app.binding.MoreCoinsRewardedAdBinding;

import app.game2.RewardSource;

import app.hints.HintCreditManager;
import app.hints.TrackingManager;

import app.util.AppInjector;

import billing2.AdController;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import app.coins.MoreCoinsItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MoreCoinsWithRewardedAdView extends AMoreCoinsCellView {

    private final MoreCoinsRewardedAdBinding binding;
    private final Lazy moreCoinsRewardedAd;

    public MoreCoinsWithRewardedAdView(Context context) {
        this(context, null, 0);
    }

    public MoreCoinsWithRewardedAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreCoinsWithRewardedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding  = MoreCoinsRewardedAdBinding.inflate(LayoutInflater.from(context), this);
        // The item is built lazily because its title reads the hint manager, which is injected
        // only afterwards. The first access happens after injection, later in this constructor.
        moreCoinsRewardedAd = LazyKt.lazy(new MoreCoinsProvider());

        AppInjector.instance.inject(this);

        MoreCoinsAmountAndLabelView amountAndLabelView = binding.moreCoins;
        MoreCoinsItem ad = getMoreCoinsRewardedAd();

        amountAndLabelView.bindItem(ad);

        MoreCoinsWithRewardedAdView moreCoinsWithRewardedAdView = this;

        binding.moreCoinsWithRewardedAd.setOnClickListener((view) -> onWatchAdClick(moreCoinsWithRewardedAdView, view));
    }

    /**
     * Reward callback that must be set before a click does anything; null until setCallbacks runs.
     */
    private Function0 rewardedCallback;
    /**
     * RewardedAdLoader reads the first and second callbacks through the static getters and passes
     * them as weak references to the ad load call.
     */
    private Function0 firstCallback;
    private Function0 secondCallback;

    /**
     * Strong hold on the loader last handed to the controller, which keeps only a weak reference.
     */
    private RewardedAdLoader rewardedAdLoader;

    /**
     * Static accessors let RewardedAdLoader read the private callbacks of the view it was created
     * for.
     */
    public static final Function0 getSecondCallback(MoreCoinsWithRewardedAdView view) {
        return view.secondCallback;
    }

    public static final Function0 getFirstCallback(MoreCoinsWithRewardedAdView view) {
        return view.firstCallback;
    }

    /**
     * New callbacks take effect on the next click or load. updateButtonState runs immediately, so
     * the ad controller must already be injected.
     */
    public final void setCallbacks(
            final Function0 onRewardedCallback,
            final Function0 firstCallback,
            final Function0 secondCallback,
            final Function0 thirdCallback) {
        rewardedCallback = onRewardedCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        updateButtonState();
    }

    @Inject
    public AdController adsManager;

    public final AdController getAdsManager() {
        return this.adsManager;
    }

    public final void setAdsManager(AdController adController) {
        this.adsManager = adController;
    }

    public final HintCreditManager getHintManager() {
        return this.hintManager;
    }

    public final void setHintManager(HintCreditManager hintCreditManager) {
        this.hintManager = hintCreditManager;
    }

    @Inject
    public HintCreditManager hintManager;

    @Override
    public MoreCoinsAmountAndLabelView getMoreCoins() {

        MoreCoinsAmountAndLabelView moreCoinsAmountAndLabelView = binding.moreCoins;

        return moreCoinsAmountAndLabelView;
    }

    public final TrackingManager getTrackingManager() {

        return this.trackingManager;

    }

    @Inject public TrackingManager trackingManager;

    public final void setTrackingManager(TrackingManager trackingManager) {
        this.trackingManager = trackingManager;
    }

    private static final void onWatchAdClick(MoreCoinsWithRewardedAdView rewardedAdView, View view) {

        // Read once, so the null check and the weak reference refer to the same object.
        final Function0 callback = rewardedAdView.rewardedCallback;

        // Both conditions must hold; otherwise the click is silently ignored, for example before
        // setCallbacks or while no ad is loaded.
        if (
                   callback != null
                && rewardedAdView.getAdsManager().isInterstitialLoaded()
        ) {
            rewardedAdView.getTrackingManager().trackRewardedAdClick();

            // A new loader replaces the previous one in the field. Its strong reference keeps the
            // loader alive while the controller holds only a weak one, and the reward callback
            // likewise stays reachable through the rewardedCallback field.
            rewardedAdView.rewardedAdLoader = new RewardedAdLoader(rewardedAdView);
            rewardedAdView.getAdsManager().showRewarded(
                    new WeakReference<>(callback),
                    new WeakReference<>(rewardedAdView.rewardedAdLoader));

        }
    }

    /**
     * When an ad is loaded, tints the button icon green and hides the status text. When loading or
     * failed, tints it neutral and shows the text resource whose id is the state's code.
     */
    public final void updateButtonState() {
        // Switching on a null enum throws, so the controller must always report a state.
        LoadStatus status = this.getAdsManager().getState();


        switch (status) {
            case LOADED:
                Drawable drawable = binding.moreCoinsWithRewardedAd.getDrawable();

                // A missing drawable skips the tint, but the status text is still updated.
                if (drawable != null) {
                    DrawableCompat.setTint(drawable,
                            ContextCompat.getColor(this.getContext(), R.color.status_green_text_color));
                }

                binding.loadingState.setVisibility(GONE);
                break;

            case LOADING:
            case FAILED:

                Drawable drawable1 = binding.moreCoinsWithRewardedAd.getDrawable();

                if (drawable1 != null) {
                    DrawableCompat.setTint(drawable1,
                            ContextCompat.getColor(this.getContext(), R.color.status_neutral_text_color));
                }

                binding.loadingState.setVisibility(VISIBLE);
                // The state is fetched again here, and its code is used directly as a text
                // resource id.
                binding.loadingState.setText(this.getContext().getText(this.getAdsManager().getState().getCode()));
                break;

            default:break;
        }
    }

    private MoreCoinsItem getMoreCoinsRewardedAd() {
        return (MoreCoinsItem) moreCoinsRewardedAd.getValue();
    }

    // Builds the rewarded-video item shown in this cell, created lazily on first access
    private final class MoreCoinsProvider extends Lambda implements Function0 {

        MoreCoinsProvider() {
            super(0);
        }

        /**
         * Runs only on the lazy's first access. The title uses hint price B both as the plural
         * quantity and as the format argument; for example, 5 selects the plural form for five and
         * formats it with 5.
         */
        @Override
        public final MoreCoinsItem invoke() {
            MoreCoinsItem item = new MoreCoinsItem();
            MoreCoinsWithRewardedAdView conf = MoreCoinsWithRewardedAdView.this;


            String title =
                    conf.getResources().getQuantityString(
                            R.plurals.x_coins,
                            conf.getHintManager().getHintPriceB(),
                            conf.getHintManager().getHintPriceB());

            item.setTitle(title);
            item.setSubtitle(conf.getResources().getString(R.string.watch_a_video));
            item.setSource(RewardSource.REWARDED_VIDEO);
            item.setRewardable(true);
            item.setIconRes(R.drawable.amu_bubble_mask);

            return item;
        }
    }

}
