package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * An abstract base class for analytics tracking.
 *
 * This class has two constant string properties valueKey and itemNameKey, which subclasses can use as keys in the bundles they pass to the Analytics APIs.
 * It also instantiates a FirebaseAnalytics object, firebaseAnalytics, which is used to log events and screen views.
 */
public abstract class AnalyticsTracker {

    private FirebaseAnalytics firebaseAnalytics;

    public String getItemNameKey() {
        return itemNameKey;
    }

    public String getValueKey() {
        return valueKey;
    }

    private final String valueKey = "value";


    private final String itemNameKey  = "item_name";

    public AnalyticsTracker(@NonNull Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(@NonNull String eventName, @NonNull Bundle bundle) {
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * This switches collection on the shared Firebase instance, so it affects every tracker, not
     * just this one.
     */
    public void setCollectionEnabled(boolean enabled) {
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
    }

    public void logScreenView(@NonNull Fragment fragment) {
        Bundle bundle = new Bundle();
        // Both parameters use the fragment's simple class name, so same-named fragments in
        // different packages log as one screen, and an anonymous subclass logs an empty name.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
