/*
 * A dialog coin shop offering a social-sharing row, one in-app purchase row per coin pack and a
 * rewarded-ad row. Callers build it with EldeLinFactory.newInstance, which stores game level and
 * number as arguments, then call showEldeLin, which records whether coins remain and the ad
 * callbacks before showing it under the COIN_SHOP tag; onViewCreated reads all of these. IAP rows
 * and their three views are built lazily and paired by position, and applySkuRows or
 * markIapRowsFailed update both. Closing from the rewarded-ad view goes through the presenter,
 * which grants credit and calls closeShop; the close button dismisses directly.
 */
package eldelin;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsAmountAndLabelView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsCountdownView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithIAPView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithSharingView;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.FragmentEldeLinBinding;
import app.billing.LoadStatus;
import app.coins.MoreCoinsItem;
import app.game2.CoinPack;
import app.game2.ProgressState;
import app.game2.RewardSource;
import app.game2.ShareTarget;
import app.hints.HintCreditManager;
import app.hints.ShareManager;
import app.store.SkuRowData;
import app.ui.BaseLoadingFragment;
import app.ui.Presenter;

import billing2.AdController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import net.weltanex.monetization.ui.CustomRewardedAdActivity;

public final class EldeLinDialogFragment
        extends BaseLoadingFragment<FragmentEldeLinBinding, EldeLinView>
        implements EldeLinView {

    /**
     * Tag used both by showEldeLin when showing and by EldeLinFactory.find when looking the dialog
     * up, so the two must stay equal.
     */
    private static final String COIN_SHOP_TAG = "COIN_SHOP";
    /**
     * Argument keys written by newInstance and read in onViewCreated, where a missing key yields
     * -1.
     */
    private static final String GAME_LEVEL_KEY = "GAME_LEVEL";
    private static final String GAME_NUMBER_KEY = "GAME_NUMBER";

    public static final EldeLinFactory Companion = new EldeLinFactory(null);

    /**
     * Public so EldeLinDialogFragmentInjector can write it; read through getPresenter, which
     * throws while it is still null.
     */
    public EldeLinPresenter presenter;

    /**
     * Supplies the hint price and coin-pack counts used in row titles; read through
     * getHintManager.
     */
    public HintCreditManager hintManager;

    /**
     * Written by EldeLinDialogFragmentInjector.injectBillingManager.
     */
    public AdController billingManager;

    /**
     * Decides in onViewCreated whether the sharing row is shown.
     */
    public ShareManager sharingManager;

    /**
     * Supplied by showEldeLin() and cleared in onDismiss().
     */
    private Function0 onRewardedAdLoaded;
    private Function0 onRewardedAdFailedToLoad;

    /**
     * These lazies read the binding or the hint manager on first use, so they must not be touched
     * before the view and injections exist; the views array keeps whatever binding was present at
     * that first moment.
     */
    private final Lazy iapViewsLazy;
    private final Lazy iapRowsLazy;

    /**
     * Forced in onCreate so that registration happens early; see onCreate.
     */
    private final Lazy rewardedAdLauncherLazy;
    /**
     * Defaults to true, so a shop shown without showEldeLin() has the "more coins" title and no
     * countdown.
     */
    private boolean hasCoinsLeft = true;
    /**
     * Set from the second flag of showEldeLin.
     */
    private boolean alternateMode = true;

    /**
     * Only wraps the three providers; nothing is built until each lazy is first read.
     */
    public EldeLinDialogFragment() {
        this.iapViewsLazy = LazyKt.lazy(new IapViewsProvider());
        this.iapRowsLazy = LazyKt.lazy(new IapRowsProvider());
        this.rewardedAdLauncherLazy = LazyKt.lazy(new RewardedAdLauncherProvider());
    }

    /**
     * Returns the cached three-slot array; a slot is null if its view was absent when the array
     * was first built.
     */
    private MoreCoinsWithIAPView[] getIapViews() {
        return (MoreCoinsWithIAPView[]) iapViewsLazy.getValue();
    }

    /**
     * Rows come from IapRowsProvider, one per coin pack, in the same order as the view slots they
     * are paired with.
     */
    @SuppressWarnings("unchecked")
    private List<MoreCoinsItem> getIapRows() {
        return (List<MoreCoinsItem>) iapRowsLazy.getValue();
    }

    /**
     * Used by the close button; it dismisses without going through the presenter, so unlike
     * CloseShopCallback it grants no credit.
     */
    private static final void onCloseClicked(EldeLinDialogFragment eldeLinDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(eldeLinDialogFragment, "this$0");
        eldeLinDialogFragment.dismiss();
    }

    /**
     * Configures the shop from state set before showing: arguments give game level and number (-1
     * when absent), hasCoinsLeft picks the title and countdown, and the stored callbacks go to the
     * rewarded-ad view. Every binding access is null-checked, so a missing view just skips its
     * step.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentEldeLinBinding cardBinding = (FragmentEldeLinBinding) getBinding();
        applyDialogWidth(cardBinding != null ? cardBinding.getRoot() : null, 560);
        int gameNumber = -1;
        int gameLevel = getArguments() != null ? getArguments().getInt(GAME_LEVEL_KEY, -1) : -1;
        if (getArguments() != null) {
            gameNumber = getArguments().getInt(GAME_NUMBER_KEY, -1);
        }
        FragmentEldeLinBinding fragmentEldeLinBinding = (FragmentEldeLinBinding) getBinding();
        View closeButton;
        if (!(fragmentEldeLinBinding == null || (closeButton = fragmentEldeLinBinding.close) == null)) {
            final EldeLinDialogFragment eldeLinDialogFragment = this;
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    onCloseClicked(eldeLinDialogFragment, clickedView);
                }
            });
        }
        FragmentEldeLinBinding rewardedAdBinding = (FragmentEldeLinBinding) getBinding();
        MoreCoinsWithRewardedAdView moreCoinsWithRewardedAdView;
        if (!(rewardedAdBinding == null || (moreCoinsWithRewardedAdView = rewardedAdBinding.moreCoinsWithRewardedAd) == null)) {
            // onRewardedAdLoaded and onRewardedAdFailedToLoad are only non-null if showEldeLin()
            // ran before the view was created.
            moreCoinsWithRewardedAdView.setCallbacks(new CloseShopCallback(), onRewardedAdLoaded, onRewardedAdFailedToLoad, new LaunchRewardedAdCallback());
        }
        FragmentEldeLinBinding fragmentEldeLinBinding2;
        // The sharing row needs both checks to pass, otherwise it is hidden with GONE (8). Its
        // title is the x_coins plural for the hint price, so a price of 5 gives the quantity
        // string for 5.
        if (getSharingManager().isFacebookSharingAvailable() && getSharingManager().canShareTo(ShareTarget.FACEBOOK)) {
            MoreCoinsItem moreCoinsItem = new MoreCoinsItem();
            moreCoinsItem.setRewardable(true);
            moreCoinsItem.setTitle(getResources().getQuantityString(R.plurals.x_coins, getHintManager().getHintPriceA(), Integer.valueOf(getHintManager().getHintPriceA())));
            moreCoinsItem.setSubtitle(getString(R.string.share_on_social_networks));
            moreCoinsItem.setSource(RewardSource.SOCIAL_NETWORK_SHARE);
            // drawable resource id of the share icon
            moreCoinsItem.setIconRes(2131231195);
            fragmentEldeLinBinding2 = (FragmentEldeLinBinding) getBinding();
            MoreCoinsWithSharingView moreCoinsWithSharingView;
            if (!(fragmentEldeLinBinding2 == null || (moreCoinsWithSharingView = fragmentEldeLinBinding2.moreCoinsWithSharing) == null)) {
                // Level and number pass through as read from the arguments, so -1 reaches the
                // sharing view when the fragment was not made by newInstance.
                moreCoinsWithSharingView.bind(moreCoinsItem, gameLevel, gameNumber);
            }
        } else {
            fragmentEldeLinBinding2 = (FragmentEldeLinBinding) getBinding();
            MoreCoinsWithSharingView moreCoinsWithSharingView2;
            if (!(fragmentEldeLinBinding2 == null || (moreCoinsWithSharingView2 = fragmentEldeLinBinding2.moreCoinsWithSharing) == null)) {
                moreCoinsWithSharingView2.setVisibility(8);
            }
        }
        // IAP rows appear only when both resource flags are true; otherwise all three view slots
        // are hidden.
        if (getResources().getBoolean(R.bool.in_app_purchase_enabled) && getResources().getBoolean(R.bool.in_app_purchase_more_coins_enabled)) {
            int index = 0;
            // Row i is bound to view slot i; the index advances even when a slot is null so the
            // pairing stays positional.
            for (MoreCoinsItem moreCoinsItem : getIapRows()) {
                MoreCoinsWithIAPView moreCoinsWithIAPView = getIapViews()[index];
                MoreCoinsAmountAndLabelView moreCoinsAmountAndLabelView;
                if (!(moreCoinsWithIAPView == null || (moreCoinsAmountAndLabelView = moreCoinsWithIAPView.getMoreCoins()) == null)) {
                    moreCoinsAmountAndLabelView.bindItem(moreCoinsItem);
                }
                index++;
            }
        } else {
            MoreCoinsWithIAPView[] array = getIapViews();
            int length = array.length;
            for (int row = 0; row < length; row++) {
                MoreCoinsWithIAPView iapView = array[row];
                if (iapView != null) {
                    iapView.setVisibility(8);
                }
            }
        }
        // With coins left the title offers options and the countdown and its label are hidden
        // (GONE); with none the title says so, both are shown (VISIBLE, 0) and the countdown is
        // refreshed.
        if (this.hasCoinsLeft) {
            FragmentEldeLinBinding fragmentEldeLinBinding3 = (FragmentEldeLinBinding) getBinding();
            TextView textView2;
            if (!(fragmentEldeLinBinding3 == null || (textView2 = fragmentEldeLinBinding3.title) == null)) {
                textView2.setText(getResources().getString(R.string.get_more_coins_with_options));
            }
            fragmentEldeLinBinding = (FragmentEldeLinBinding) getBinding();
            MoreCoinsCountdownView moreCoinsCountdownView;
            if (!(fragmentEldeLinBinding == null || (moreCoinsCountdownView = fragmentEldeLinBinding.moreCoinsCountDown) == null)) {
                moreCoinsCountdownView.setVisibility(8);
            }
            final FragmentEldeLinBinding fragmentEldeLinBinding4 = (FragmentEldeLinBinding) getBinding();
            View countdownLabel = fragmentEldeLinBinding4 != null ? fragmentEldeLinBinding4.getMoreCoinsWithOptions : null;
            if (!(countdownLabel == null)) {
                countdownLabel.setVisibility(8);
            }
        } else {
            fragmentEldeLinBinding = (FragmentEldeLinBinding) getBinding();
            TextView textView;
            if (!(fragmentEldeLinBinding == null || (textView = fragmentEldeLinBinding.title) == null)) {
                textView.setText(getResources().getString(R.string.no_more_coins_title));
            }
            FragmentEldeLinBinding fragmentEldeLinBinding5 = (FragmentEldeLinBinding) getBinding();
            MoreCoinsCountdownView moreCoinsCountdownView2;
            if (!(fragmentEldeLinBinding5 == null || (moreCoinsCountdownView2 = fragmentEldeLinBinding5.moreCoinsCountDown) == null)) {
                moreCoinsCountdownView2.setVisibility(0);
            }
            FragmentEldeLinBinding fragmentEldeLinBinding6 = (FragmentEldeLinBinding) getBinding();
            View countdownLabel;
            if (!(fragmentEldeLinBinding6 == null || (countdownLabel = fragmentEldeLinBinding6.getMoreCoinsWithOptions) == null)) {
                countdownLabel.setVisibility(0);
            }
            fragmentEldeLinBinding2 = (FragmentEldeLinBinding) getBinding();
            MoreCoinsCountdownView moreCoinsCountdownView3;
            if (!(fragmentEldeLinBinding2 == null || (moreCoinsCountdownView3 = fragmentEldeLinBinding2.moreCoinsCountDown) == null)) {
                moreCoinsCountdownView3.refreshDisplay();
            }
        }
    }

    /**
     * Hands the base class the injected presenter; throws if injection has not happened.
     */
    public Presenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Used when SKU details cannot be loaded: every row is set to FAILED and its paired view slot
     * redrawn; null slots are skipped but still counted.
     */
    public final void markIapRowsFailed() {
        int index = 0;
        for (MoreCoinsItem moreCoinsItem : getIapRows()) {
            moreCoinsItem.setLoadStatus(LoadStatus.FAILED);
            MoreCoinsWithIAPView moreCoinsWithIAPView = getIapViews()[index];
            if (moreCoinsWithIAPView != null) {
                moreCoinsWithIAPView.updateState(moreCoinsItem);
            }
            index++;
        }
    }

    /**
     * The fragment is its own view contract, so the presenter's closeShop call lands in closeShop
     * below.
     */
    @Override
    public EldeLinView getViewContract() {
        return this;
    }

    /**
     * Reading the launcher here forces registerForActivityResult during creation, which AndroidX
     * requires before the fragment starts; registering on the first ad launch would throw. The
     * dialog is cancelable and uses a no-title style with the transparent dialog theme.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers the rewarded-ad launcher while the fragment is still being created.
        getRewardedAdLauncher();
        setCancelable(true);
        super.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Word_Transparent_AlertDialogStyle);
    }

    /**
     * Throws an uninitialized-property exception when the manager was not injected; the trailing
     * return is never reached.
     */
    public final HintCreditManager getHintManager() {
        HintCreditManager hintCreditManager = hintManager;
        if (hintCreditManager != null) {
            return hintCreditManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final EldeLinPresenter getPresenter() {
        EldeLinPresenter eldeLinPresenter = presenter;
        if (eldeLinPresenter != null) {
            return eldeLinPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Only rejects a null status; loading updates otherwise leave the shop unchanged.
     */
    @Override
    public void updateLoadingState(ProgressState progressState, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(progressState, "status");
    }

    /**
     * Returns the launcher registered in onCreate.
     */
    public final ActivityResultLauncher getRewardedAdLauncher() {
        return (ActivityResultLauncher) rewardedAdLauncherLazy.getValue();
    }

    public final ShareManager getSharingManager() {
        ShareManager shareManager = sharingManager;
        if (shareManager != null) {
            return shareManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingManager");
        return null;
    }

    /**
     * Inflates with attachToRoot false, so the root is not added to viewGroup here.
     */
    @Override
    public FragmentEldeLinBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentEldeLinBinding inflate = FragmentEldeLinBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Drops the caller's callbacks after dismissal so the fragment no longer holds them; a later
     * showEldeLin must supply them again.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        this.onRewardedAdLoaded = null;
        this.onRewardedAdFailedToLoad = null;
    }

    /**
     * Matches each SKU to the first row whose code equals its skuId and fills price, LOADED
     * status, rewardable flag and purchase details; SKUs with no matching row are ignored. Then
     * every row's view slot is redrawn, matched or not. Example: a SKU whose id equals the second
     * pack's code updates row 1 and view slot 1.
     */
    public final void applySkuRows(List<SkuRowData> list) {
        Intrinsics.checkNotNullParameter(list, "skuRowDataList");
        for (SkuRowData skuRowData : list) {
            MoreCoinsItem obj = null;
            for (MoreCoinsItem moreCoinsItem : getIapRows()) {
                if (Intrinsics.areEqual(moreCoinsItem.getCode(), skuRowData.getSkuId())) {
                    obj = moreCoinsItem;
                    break;
                }
            }
            if (obj != null) {
                obj.setPriceText(skuRowData.getPrice());
                obj.setCode(skuRowData.getSkuId());
                obj.setLoadStatus(LoadStatus.LOADED);
                obj.setRewardable(true);
                obj.setPurchaseDetails(skuRowData);
            }
        }
        int index = 0;
        for (MoreCoinsItem moreCoinsItem : getIapRows()) {
            MoreCoinsWithIAPView moreCoinsWithIAPView = getIapViews()[index];
            if (moreCoinsWithIAPView != null) {
                moreCoinsWithIAPView.updateState(moreCoinsItem);
            }
            index++;
        }
    }

    /**
     * Reached from the presenter after it has granted credit.
     */
    @Override
    public void closeShop() {
        dismiss();
    }

    /**
     * Asks the rewarded-ad view to refresh its button; does nothing when the binding or view is
     * absent.
     */
    public final void reloadRewardedAd() {
        FragmentEldeLinBinding fragmentEldeLinBinding = (FragmentEldeLinBinding) getBinding();
        MoreCoinsWithRewardedAdView moreCoinsWithRewardedAdView;
        if (!(fragmentEldeLinBinding == null || (moreCoinsWithRewardedAdView = fragmentEldeLinBinding.moreCoinsWithRewardedAd) == null)) {
            moreCoinsWithRewardedAdView.updateButtonState();
        }
    }

    /**
     * Needed instead of a plain show when title, countdown and ad callbacks matter: the fields are
     * set before show commits the transaction, so onViewCreated sees them. z10 becomes
     * hasCoinsLeft and z11 alternateMode; both callbacks must be non-null.
     */
    public final void showEldeLin(FragmentManager fragmentManager, boolean z10, boolean z11, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(function0, "onRewardedAdLoaded");
        Intrinsics.checkNotNullParameter(function02, "onRewardedAdFailedToLoad");
        this.hasCoinsLeft = z10;
        this.alternateMode = z11;
        this.onRewardedAdLoaded = function0;
        this.onRewardedAdFailedToLoad = function02;
        super.show(fragmentManager, COIN_SHOP_TAG);
    }

    /**
     * Builds the three IAP slots in the order moreCoinsIap1, 2, 3; each slot is null when no
     * binding exists at build time.
     */
    private final class IapViewsProvider extends Lambda implements Function0 {
        IapViewsProvider() {
            super(0);
        }

        @Override
        public final MoreCoinsWithIAPView[] invoke() {
            MoreCoinsWithIAPView[] moreCoinsWithIAPViewArr = new MoreCoinsWithIAPView[3];
            FragmentEldeLinBinding fragmentEldeLinBinding = (FragmentEldeLinBinding) EldeLinDialogFragment.this.getBinding();
            MoreCoinsWithIAPView moreCoinsWithIAPView = null;
            moreCoinsWithIAPViewArr[0] = fragmentEldeLinBinding != null ? fragmentEldeLinBinding.moreCoinsIap1 : null;
            FragmentEldeLinBinding fragmentEldeLinBinding2 = (FragmentEldeLinBinding) EldeLinDialogFragment.this.getBinding();
            moreCoinsWithIAPViewArr[1] = fragmentEldeLinBinding2 != null ? fragmentEldeLinBinding2.moreCoinsIap2 : null;
            FragmentEldeLinBinding fragmentEldeLinBinding3 = (FragmentEldeLinBinding) EldeLinDialogFragment.this.getBinding();
            if (fragmentEldeLinBinding3 != null) {
                moreCoinsWithIAPView = fragmentEldeLinBinding3.moreCoinsIap3;
            }
            moreCoinsWithIAPViewArr[2] = moreCoinsWithIAPView;
            return moreCoinsWithIAPViewArr;
        }
    }

    /**
     * Makes one row per CoinPack entry, in entry order. The row code is the pack code, which
     * applySkuRows later compares with SKU ids; the title is the x_coins plural for the pack's
     * coin count from the hint manager, so a pack worth 100 coins gets the quantity string for
     * 100.
     */
    private final class IapRowsProvider extends Lambda implements Function0 {
        IapRowsProvider() {
            super(0);
        }

        @Override
        public final List<MoreCoinsItem> invoke() {
            List<MoreCoinsItem> rows = new ArrayList<>();
            for (CoinPack coinPack : CoinPack.getEntries()) {
                MoreCoinsItem moreCoinsItem = new MoreCoinsItem();
                int coinCount = EldeLinDialogFragment.this.getHintManager().getCoinPackFor(coinPack);
                moreCoinsItem.setCode(coinPack.getCode());
                moreCoinsItem.setTitle(EldeLinDialogFragment.this.getResources().getQuantityString(R.plurals.x_coins, coinCount, Integer.valueOf(coinCount)));
                moreCoinsItem.setSubtitle(EldeLinDialogFragment.this.getResources().getString(R.string.purchase_more_coins));
                moreCoinsItem.setSource(RewardSource.IN_APP_PURCHASE);
                moreCoinsItem.setIconRes(coinPack.getIconRes());
                rows.add(moreCoinsItem);
            }
            return rows;
        }
    }

    /**
     * Registers a StartActivityForResult launcher on the fragment; its result handler only reads
     * the returned intent.
     */
    private final class RewardedAdLauncherProvider extends Lambda implements Function0 {
        RewardedAdLauncherProvider() {
            super(0);
        }

        @Override
        public final ActivityResultLauncher invoke() {
            return EldeLinDialogFragment.this.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    activityResult -> subscribeToRewardedAd(activityResult)
            );
        }

        private void subscribeToRewardedAd(ActivityResult activityResult) {
            activityResult.getData();
        }
    }

    /**
     * Given to the rewarded-ad view as its close callback; it routes through the presenter, which
     * adds rewarded-ad credit before closing.
     */
    private final class CloseShopCallback extends Lambda implements Function0 {
        CloseShopCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            EldeLinDialogFragment.this.getPresenter().onCloseRequested();
        }
    }

    /**
     * Given to the rewarded-ad view to start CustomRewardedAdActivity through the launcher
     * registered in onCreate.
     */
    private final class LaunchRewardedAdCallback extends Lambda implements Function0 {
        LaunchRewardedAdCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            Intent intent = new Intent(EldeLinDialogFragment.this.getContext(), CustomRewardedAdActivity.class);
            EldeLinDialogFragment.this.getRewardedAdLauncher().launch(intent);
        }
    }

    /**
     * Reached through the static Companion; the DefaultConstructorMarker constructor only
     * delegates to the private one.
     */
    public static final class EldeLinFactory {

        private EldeLinFactory() {
        }

        public EldeLinFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the fragment shown under COIN_SHOP, or null if none is there or the tagged
         * fragment has another type.
         */
        public final EldeLinDialogFragment find(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "supportFragmentManager");
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(COIN_SHOP_TAG);
            return findFragmentByTag instanceof EldeLinDialogFragment ? (EldeLinDialogFragment) findFragmentByTag : null;
        }

        /**
         * i10 is the game level and i11 the game number, stored as arguments so they survive
         * fragment recreation and reach the sharing row.
         */
        public final EldeLinDialogFragment newInstance(int i10, int i11) {
            EldeLinDialogFragment eldeLinDialogFragment = new EldeLinDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(GAME_LEVEL_KEY, i10);
            bundle.putInt(GAME_NUMBER_KEY, i11);
            eldeLinDialogFragment.setArguments(bundle);
            return eldeLinDialogFragment;
        }
    }
}
