/*
 * Stand-in for Firebase Analytics (not served here): keeps the events that are logged while
 * collection is on in memory on this device; nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(name);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }
}
