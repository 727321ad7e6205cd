/*
 * Assigns the given TrackingManager to the holder's public trackingManager field, which the click
 * handler later reads.
 */
package app.ui2;

import app.hints.TrackingManager;

public abstract class AppViewHolderInjector {
    public static void injectTrackingManager(AppViewHolder instance, TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
