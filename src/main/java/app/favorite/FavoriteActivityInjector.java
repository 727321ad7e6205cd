/*
 * Static setters that each copy one collaborator into a public field of
 * AFavoriteExpressionActivity, with no checks, so a null argument leaves that field null and the
 * activity's own code sees null.
 */
package app.favorite;

import weltanex.net.word.presentation.ui.activity.favorite.AFavoriteExpressionActivity;

import android.content.SharedPreferences;

import billing2.AdController;
import billing2.BillingStore;

public abstract class FavoriteActivityInjector {
    public static void injectPresenter(AFavoriteExpressionActivity aFavoriteExpressionActivity, AdController adController) {
        // Overwrites any earlier value, so after repeated calls the last AdController passed is
        // the one kept.
        aFavoriteExpressionActivity.favoriteRepository = adController;
    }

    public static void injectRepository(AFavoriteExpressionActivity aFavoriteExpressionActivity, BillingStore billingStore) {
        aFavoriteExpressionActivity.purchaseStatusManager = billingStore;
    }

    public static void injectPreferences(AFavoriteExpressionActivity aFavoriteExpressionActivity, SharedPreferences sharedPreferences) {
        aFavoriteExpressionActivity.sharedPreferences = sharedPreferences;
    }
}
