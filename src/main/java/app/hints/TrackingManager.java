/*
 * Passes the context to BaseTrackingManager and adds no behaviour of its own.
 */
package app.hints;

import android.content.Context;

public final class TrackingManager extends BaseTrackingManager {
    public TrackingManager(Context context) {
        super(context);
    }
}
