/*
 * Builds a platform NotificationChannel from an id, a display name and an importance level.
 */
package app.hints;

import android.app.NotificationChannel;

public abstract class NotificationChannelHelper {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
