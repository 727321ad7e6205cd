/*
 * Static setters that fill BaseExpressionActivity's public manager fields. Each setter has to run
 * before any method whose getter reads its field, because those getters throw when the field is
 * unset. router has no such getter.
 */
package app.puzzle.ui;

import app.hints.HintCreditManager;
import app.hints.ShareManager;

import billing2.BillingManager;
import billing2.BillingStore;

public abstract class BaseExpressionActivityInjector {
    public static void setBillingClientLifecycle(BaseExpressionActivity instance, BillingManager arg) {
        instance.billingClientLifecycle = arg;
    }

    public static void setHintManager(BaseExpressionActivity instance, HintCreditManager arg) {
        instance.hintManager = arg;
    }

    public static void setRouter(BaseExpressionActivity instance, BillingStore arg) { instance.router = arg; }

    public static void setSharingManager(BaseExpressionActivity instance, ShareManager arg) {
        instance.sharingManager = arg; }

}
