/*
 * Writes the public trackingManager field that getTrackingManager requires before a tracked
 * package click.
 */
package app.ui.fragment;

import app.hints.TrackingManager;

public abstract class TrackingManagerBinder {
    public static void injectTrackingManager(PackageBaseFragment packageBaseFragment, TrackingManager trackingManager) {
        packageBaseFragment.trackingManager = trackingManager;
    }
}
