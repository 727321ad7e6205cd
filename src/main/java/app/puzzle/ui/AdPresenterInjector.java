/*
 * Static setters that the dependency injector calls to fill AdPresenter's public fields. They have
 * to run before getAdsManager or getHintManager is used, because those getters throw on a missing
 * value.
 */
package app.puzzle.ui;

import app.hints.HintCreditManager;

import billing2.AdController;
import billing2.BillingStore;

public abstract class AdPresenterInjector {
    public static void setAdsManager(AdPresenter instance, AdController arg) {
        instance.adsManager = arg;
    }
    public static void setHintManager(AdPresenter instance, HintCreditManager arg) {
        instance.hintManager = arg;
    }

    public static void setRouter(AdPresenter instance, BillingStore arg) {
        instance.router = arg; }

}
