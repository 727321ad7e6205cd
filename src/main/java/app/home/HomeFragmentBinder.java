/*
 * Sets HomeFragment's preferences field directly; this is the same field that is marked for
 * injection.
 */
package app.home;

import android.content.SharedPreferences;

public abstract class HomeFragmentBinder {
    public static void setPreferences(final HomeFragment homeFragment, final SharedPreferences preferences) {
        homeFragment.preferences = preferences;
    }
}
