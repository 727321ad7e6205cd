/*
 * Static setters that write collaborators directly into an ALevelsActivity's fields: its
 * presenter, its language, sync, sign-in and hint managers, and its billing and ad objects. Each
 * method only assigns its argument, with no null check or other effect, so the caller chooses when
 * and in what order the fields are filled.
 */
package app.menu;

import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;

import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;

import billing2.AdController;
import billing2.BillingManager;
import billing2.BillingStore;

public abstract class LevelsActivityInjector {
    public static void setPresenter(ALevelsActivity activity, MainView presenter) {
        activity.presenter = presenter;
    }

    public static void setLanguageManager(ALevelsActivity activity, LanguageManager languageManager) {
        activity.languageManager = languageManager;
    }

    public static void setGameSynchronisationManager(ALevelsActivity activity, GameSynchronisationManager gameSynchronisationManager) {
        activity.gameSynchronisationManager = gameSynchronisationManager;
    }

    /**
     * The BillingStore is stored in purchaseStatusManager, and below the AdController goes into
     * adsManager; the setter names follow the activity's field names rather than the types.
     */
    public static void setPurchaseStatusManager(ALevelsActivity activity, BillingStore PurchaseStatusManager) {
        activity.purchaseStatusManager = PurchaseStatusManager;
    }

    public static void setAdsManager(ALevelsActivity activity, AdController AdController) {
        activity.adsManager = AdController;
    }

    public static void setBillingClientLifecycle(ALevelsActivity activity, BillingManager billingClientLifecycle) {
        activity.billingClientLifecycle = billingClientLifecycle;
    }

    public static void setHintManager(ALevelsActivity activity, HintCreditManager hintManager) {
        activity.hintManager = hintManager;
    }

    public static void setGoogleSignInManager(ALevelsActivity activity, GoogleSignInManager googleSignInManager) {
        activity.googleSignInManager = googleSignInManager;
    }
}
