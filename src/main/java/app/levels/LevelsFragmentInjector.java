package app.levels;

import android.content.SharedPreferences;

import app.hints.LanguageManager;

import billing2.BillingStore;

/**
 * Static setters for the public fields of LevelsFragmentBase. Until each setter runs, the matching
 * getter there finds null and calls Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class LevelsFragmentInjector {

  public static void injectLanguageManager(LevelsFragmentBase fragment, LanguageManager languageManager) {
    fragment.languageManager = languageManager;
  }

  public static void injectPresenter(LevelsFragmentBase fragment, LevelsPresenter presentation) {
    fragment.presenter = presentation;
  }

  public static void injectPurchaseStatusManager(LevelsFragmentBase fragment, BillingStore purchaseStatusManager) {
    fragment.purchaseStatusManager = purchaseStatusManager;
  }

  public static void injectSharedPreferences(LevelsFragmentBase fragment, SharedPreferences sharedPreferences) {
    fragment.sharedPreferences = sharedPreferences;
  }

}
