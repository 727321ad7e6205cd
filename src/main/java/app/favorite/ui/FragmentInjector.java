/*
 * Static setters that fill the fragment's presenter and preferences fields. They must run before
 * the fragment's getters, which throw while a field is still null.
 */
package app.favorite.ui;

import android.content.SharedPreferences;

public abstract class FragmentInjector {
    public static void setPresenter(FavoriteExpressionsFragment instance, FavoriteExpressionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setSharedPreferences(FavoriteExpressionsFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
