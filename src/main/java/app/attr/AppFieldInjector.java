/*
 * Static setters that each write one collaborator into a field of an AWordApplication instance, so
 * those fields can be filled from outside the class after it exists. The methods share no state
 * and need no call order; each one overwrites whatever its field held, and none checks for null,
 * so passing null clears that field.
 */
package app.attr;

import weltanex.net.word.AWordApplication;

import android.content.SharedPreferences;

import app.hints.GameSynchronisationManager;
import app.hints.IncentiveNotifier;
import app.hints.TrackingManager;

import billing2.AdController;
import billing2.BillingManager;
import billing2.BillingStore;

public abstract class AppFieldInjector {

    public static void injectAdController(final AWordApplication s, final AdController adController) {
        s.adsManager = adController;
    }

    public static void injectBillingManager(final AWordApplication s, final BillingManager billingManager) {
        // The target field names do not follow the parameter types: the BillingManager lands in
        // billingClientLifecycle, as the IncentiveNotifier lands in notificationManager and the
        // BillingStore in purchaseStatusManager.
        s.billingClientLifecycle = billingManager;
    }

    public static void injectGameSynchronisationManager(final AWordApplication s, final GameSynchronisationManager gameSynchronisationManager) {
        s.gameSynchronisationManager = gameSynchronisationManager;
    }

    public static void injectIncentiveNotifier(final AWordApplication s, final IncentiveNotifier incentiveNotifier) {
        s.notificationManager = incentiveNotifier;
    }

    public static void injectBillingStore(final AWordApplication s, final BillingStore billingStore) {
        s.purchaseStatusManager = billingStore;
    }

    public static void injectSharedPreferences(final AWordApplication s, final SharedPreferences sharedPreferences) {
        s.sharedPreferences = sharedPreferences;
    }

    public static void injectTrackingManager(final AWordApplication s, final TrackingManager trackingManager) {
        s.trackingManager = trackingManager;
    }
}
