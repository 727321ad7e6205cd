/*
 * Presenter base for the expression screen. It schedules a timed rewarded-ad offer, routes share
 * results from activity callbacks, loads coin purchase SKUs when in-app billing is available, and
 * reports the hint credit once it reaches the lookup threshold. BaseExpressionActivityInjector
 * sets its managers as public fields, which are read through getters that throw when unset. A
 * single CountDownTimer field is cancelled and possibly replaced on each trackScreen call, and
 * destroy cancels it after the base teardown.
 */
package app.puzzle.ui;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.AvailabilityState;
import app.billing.ProductType;

import app.game2.HintType;
import app.game2.ProductIds;
import app.game2.ShareTarget;

import app.hints.HintCreditManager;
import app.hints.ShareManager;

import billing2.BillingManager;
import billing2.BillingStore;

import com.facebook.CallbackManager;

import billing.IapListener;

import logging.Logger;

import app.ui.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import app.util.DisplayUtils;

public abstract class BaseExpressionActivity extends BasePresenter implements ExpressionPresenter {
    public BillingStore router;
    public BillingManager billingClientLifecycle;
    public ShareManager sharingManager;
    public HintCreditManager hintManager;

    /**
     * Null until trackScreen first starts a timer. Afterwards it keeps the last started timer,
     * even after that timer is cancelled.
     */
    private CountDownTimer hintTimer;
    private final Resources resources;

    /**
     * If the field was never injected, Intrinsics.throwUninitializedPropertyAccessException is called with its name; the other getters follow the
     * same pattern.
     */
    public final BillingManager getBillingClientLifecycle() {
        BillingManager billingManager = this.billingClientLifecycle;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
        return null;
    }

    public final ShareManager getSharingManager() {
        ShareManager shareManager = this.sharingManager;
        if (shareManager != null) {
            return shareManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingManager");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintCreditManager = this.hintManager;
        if (hintCreditManager != null) {
            return hintCreditManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public BaseExpressionActivity(Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public void trackScreen(String shareId) {

        Intrinsics.checkNotNullParameter(shareId, "shareId");
        // Durations in milliseconds: the offer fires after two minutes, with five-second ticks
        // that do nothing.
        final long MINUTE = 60 * 1000L;
        final long SECONDS = 1000L;
        // Cancelling first ensures that repeated calls leave at most one offer pending.
        CountDownTimer timer = this.hintTimer;
        if (timer != null) {
            timer.cancel();
        }
        // With an 8% chance, a rewarded ad is offered when the two-minute timer ends
        if (getSharingManager().canShareMore()) {
            boolean condition = DisplayUtils.randomInt(0, 100) < 8;

            if (condition) {
                hintTimer = (new CountDownTimer(2 * MINUTE, 5 * SECONDS) {
                    @Override
                    public void onTick(long milliSeconds) {
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs later from the timer, so a failure in the view is logged
                        // here instead of escaping the timer callback.
                        try {
                            ExpressionView view = viewOf(BaseExpressionActivity.this);
                            if (view != null) {
                                view.showRewardedAd();
                            }
                        } catch (Exception e) {
                            Logger.broadcaster.logThrowable(e);
                        }

                    }
                }).start();
            }
        }


    }

    /**
     * Shared with destroy; it stops a pending timer before it can call showRewardedAd.
     */
    public void cancelTimer() {
        CountDownTimer timer = this.hintTimer;
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling here keeps a pending timer from offering an ad after the presenter is torn
        // down.
        this.cancelTimer();
    }

    // Request codes are those of ShareMessage: 4-6 for Facebook, 7-9 for e-mail
    @Override
    public void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        CallbackManager callbackManager;
        ExpressionView view;
        switch (requestCode) {
            case 4:
            case 5:
            case 6:
                // The Facebook callback manager may be null. In that case the result is not
                // forwarded, but code 6 still notifies the view.
                callbackManager = getSharingManager().getCallbackManager();
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }

                // Only the NO_MORE_COINS Facebook share, code 6, reports completion to the view.
                if (requestCode == 6) {
                    view = (ExpressionView) getView();
                    if (view != null) {
                        view.onShareCompleted();
                    }
                }
                break;
            case 7:
            case 8:
            case 9:
                // resultCode is not checked, so every e-mail request code is recorded as a share.
                this.getSharingManager().recordShare(ShareTarget.EMAIL);
                break;
            // Other request codes are ignored.
            default:
                break;
        }
    }

    @Override
    public void loadMoreCoinsSkus(final Activity parentActivity, final boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        // When the in_app_purchase_enabled flag is false, nothing is requested and the view
        // receives no callback.
        if (this.resources.getBoolean(R.bool.in_app_purchase_enabled)) {
            this.getBillingClientLifecycle().isIapAvailable(parentActivity, new IapListener() {
                @Override
                public void onIapAvailability(AvailabilityState availabilityState, Object data) {
                    Intrinsics.checkNotNullParameter(availabilityState, "availability");
                    ExpressionView view;
                    // NOT_AVAILABLE tells an attached view that purchases are unavailable.
                    // AVAILABLE queries consumable coin SKUs with forceRefresh passed through, and
                    // any other state is ignored.
                    switch (availabilityState) {
                        case NOT_AVAILABLE:
                            view = viewOf(BaseExpressionActivity.this);
                            if (view != null) {
                                view.showPurchaseUnavailable();
                            }
                            break;
                        case AVAILABLE:
                            BaseExpressionActivity.this.getBillingClientLifecycle().queryInAppSkuDetailsAsync(parentActivity, ProductType.IN_APP_CONSUMABLE, ProductIds.getCoinProductIds(), forceRefresh);
                            break;
                        default:
                            break;
                    }

                }
            }, forceRefresh);
        }
    }

    @Override
    public Integer getPageIndex() {
        // Returns the credit when it is at least the LOOKUP threshold for the default hint
        // version, otherwise null. With a threshold of 10, a credit of 12 gives 12 and a credit of
        // 7 gives null. This is the opposite comparison to AdPresenter.maybeShowRewardedAd.
        int credit = this.getHintManager().getCredit();
        return credit >= HintType.LOOKUP.creditThreshold(this.getHintManager().getDefaultHintVersion()) ? Integer.valueOf(credit) : null;
    }

    /**
     * Casts whatever getView returns; every caller null-checks the result.
     */
    public static final ExpressionView viewOf(BaseExpressionActivity presenter) {
        return (ExpressionView) presenter.getView();
    }
}
