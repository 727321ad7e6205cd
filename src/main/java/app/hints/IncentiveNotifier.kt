/*
 * Handles the free-hints incentive: a preference flag that starts enabled and that this class can
 * only turn off, a stored wall-clock time of the last incentive notification, a low-importance
 * notification channel, and a weekly repeating alarm to NotificationReceiver. On Android O and
 * later, createHelpChannel should run before anything is posted to this channel, because the
 * platform drops notifications sent to a channel that does not exist.
 */
package app.hints

import weltanex.net.mrandmrs.R
import weltanex.net.word.business.service.NotificationReceiver
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock

class IncentiveNotifier(private val preferences: SharedPreferences, private val context: Context) {
    companion object {
        private const val INCENTIVE_FREE_HINTS_KEY = "incentive_free_hints_key"
        private const val INCENTIVE_NOTIF_TIME_KEY = "INCENTIVE_NOTIF_TIME_KEY"
        private const val INCENTIVE_CHANNEL_HELP = "GAME_HELP"
        private const val ONE_WEEK_MILLIS = 604800000L
    }

    fun isFreeHintsEnabled(): Boolean {
        return preferences.getBoolean(INCENTIVE_FREE_HINTS_KEY, true)
    }

    fun disableFreeHints() {
        preferences
            .edit()
            .putBoolean(INCENTIVE_FREE_HINTS_KEY, false)
            .apply()
    }

    fun saveIncentiveNotifTime() {
        preferences
            .edit()
            .putLong(INCENTIVE_NOTIF_TIME_KEY, System.currentTimeMillis())
            .apply()
    }

    fun createHelpChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // Creation is skipped when the channel already exists, and nothing is created when the
            // manager is null.
            if (manager?.getNotificationChannel(INCENTIVE_CHANNEL_HELP) == null) {
                manager?.createNotificationChannel(
                    NotificationChannel(
                        INCENTIVE_CHANNEL_HELP,
                        context.getString(R.string.notification_help_channel_name),
                        NotificationManager.IMPORTANCE_LOW
                    )
                        .apply {
                            description = context.getString(
                                R.string.notification_help_channel_description)
                        }
                )
            }
        }
    }

    fun scheduleWeeklyReminder() {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationReceiver::class.java)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
        // Request code 100 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so
        // rescheduling replaces the existing repeating alarm rather than stacking a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, 100, intent, flags)
        // Uses the elapsed-realtime clock with wakeup. The first delivery comes one week
        // (604,800,000 ms) after the call and then weekly, though the system may shift each
        // delivery.
        manager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + ONE_WEEK_MILLIS, ONE_WEEK_MILLIS, pendingIntent)
    }
}
