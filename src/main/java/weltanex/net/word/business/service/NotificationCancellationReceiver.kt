/*
 * Handles both ways the incentive notification is closed. The "don't show again" action turns
 * free-hint notifications off, and a plain swipe-away lengthens the repeat interval through
 * NotificationReceiver. Each path records its own tracking event, then notification id 1 is
 * cancelled.
 */
package weltanex.net.word.business.service

import weltanex.net.word.AWordApplication
import app.hints.IncentiveNotifier
import app.hints.TrackingManager

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

class NotificationCancellationReceiver: BroadcastReceiver() {

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var notificationManager: IncentiveNotifier

    /**
     * The injected fields are lateinit, so inject(this) must run before either branch uses them.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val component = AWordApplication.graph
        component.inject(this)

        // Only the turn-off action's intent carries this extra as true. The delete intent has no
        // extras, so it takes the else branch.
        if (intent.hasExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION")
            && intent.getBooleanExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", false)) {
            notificationManager.disableFreeHints()
            trackingManager.trackIncentiveNotificationTurnedOff()
        } else {
            // Notification dismissed: wait longer before showing it again
            NotificationReceiver.increaseRepeatInterval(context)
            trackingManager.trackIncentiveNotificationDismissed()
        }

        val nm: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(1)
    }
}
