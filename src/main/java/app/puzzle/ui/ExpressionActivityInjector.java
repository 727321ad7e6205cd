/*
 * Static setters that store eleven dependencies in public fields of AExpressionActivity, one field
 * per setter, without null checks.
 */
package app.puzzle.ui;

import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter;

import android.content.SharedPreferences;

import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.ShareManager;
import app.hints.TrackingManager;

import billing2.BillingManager;
import billing2.BillingStore;

import dialog.DialogFactory;

public abstract class ExpressionActivityInjector {
    public static void setAdsManager(AExpressionActivity instance, billing2.AdController arg) {
        instance.adsManager = arg;
    }

    public static void setBillingClientLifecycle(AExpressionActivity instance, BillingManager arg) {
        instance.billingClientLifecycle = arg;
    }

    /**
     * The tracker field receives a DialogFactory.
     */
    public static void setTracker(AExpressionActivity instance, DialogFactory arg) {
        instance.tracker = arg;
    }

    /**
     * Any ExpressionPresenter fits here, for example WordExpressionActivity through
     * BaseExpressionActivity.
     */
    public static void setPresenter(AExpressionActivity instance, ExpressionPresenter arg) {
        instance.presenter = arg;
    }

    /**
     * adController is this package's screen-level AdController, such as AdPresenter. adsManager,
     * set above, is the billing2 controller of the kind AdPresenter itself wraps.
     */
    public static void setAdController(AExpressionActivity instance, AdController arg) {
        instance.adController = arg;
    }

    public static void setHintManager(AExpressionActivity instance, HintCreditManager arg) {
        instance.hintManager = arg;
    }

    /**
     * The navigator field receives a LanguageManager.
     */
    public static void setNavigator(AExpressionActivity instance, LanguageManager arg) {
        instance.navigator = arg;
    }

    public static void setRouter( AExpressionActivity instance, BillingStore arg) {
            instance.router = arg;
        }

    public static void setPreferences( AExpressionActivity instance, SharedPreferences arg) {
        instance.preferences = arg;
    }

    public static void setSharingManager( AExpressionActivity instance, ShareManager arg) {
        instance.sharingManager = arg;
    }


    /**
     * The settings field receives a TrackingManager.
     */
    public static void setSettings( AExpressionActivity instance, TrackingManager arg) {
        instance.settings = arg;
    }
}
