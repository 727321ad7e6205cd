/*
 * Writes a TrackingManager into a TrackedFragment's public field, with no null checks.
 */
package app.ui;

import app.hints.TrackingManager;

public abstract class TrackingInjector {

   public static void setTrackingManager(TrackedFragment fragment, TrackingManager trackingManager) {
      fragment.trackingManager = trackingManager;
   }
}
