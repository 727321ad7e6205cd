/*
 * Posts the free-hints incentive notification on each broadcast, but only if free-hint
 * notifications are enabled, the stored repeat interval in weeks has passed since the last post,
 * and the player qualifies. The notification carries three PendingIntents: a content intent
 * opening LevelsActivity, a "don't show again" action, and a delete intent. The last two go to
 * NotificationCancellationReceiver. The companion moves the stored interval along a fixed week
 * sequence, which the cancellation receiver lengthens on dismissal. Both notifications posted here
 * use id 1, so each replaces the other.
 */
package weltanex.net.word.business.service

import weltanex.net.mrandmrs.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import app.data.GameDatabase
import app.hints.HintCreditManager
import app.hints.IncentiveNotifier
import app.hints.LanguageManager
import app.util.BitmapUtils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.BitmapFactory
import android.os.Build
import android.util.SparseIntArray

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import javax.inject.Inject

class NotificationReceiver: BroadcastReceiver() {

    @Inject
    lateinit var hintManager: HintCreditManager

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var dataBaseHelper: GameDatabase

    @Inject
    lateinit var notificationManager: IncentiveNotifier


    /**
     * Compares elapsed time with repeatWeeks times one week. For example, with repeat 2 the last
     * post must be more than 1209600000 ms ago. A stored time of 0, the default when none was
     * saved, gives false.
     */
    private fun isRepeatIntervalElapsed(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val notifTimeMillis = sharedPreferences.getLong("INCENTIVE_NOTIF_TIME_KEY", 0L)
        val repeatWeeks = sharedPreferences.getInt("incentive_hints_notify_repeat", 1)
        // 604800000 ms = one week
        return notifTimeMillis > 0 && (System.currentTimeMillis() - notifTimeMillis) > (repeatWeeks * 604800000L)
    }

    /**
     * The && chain short-circuits. The database query in canOfferFreeHints only runs once the
     * enabled flag and the elapsed interval both pass.
     */
    private fun shouldShowIncentiveNotification(context: Context): Boolean {
        return notificationManager.isFreeHintsEnabled() && isRepeatIntervalElapsed(context) && canOfferFreeHints()
    }

    /**
     * The offer needs hint credit at or below the incentive threshold and at least one stored game
     * in the current language. For example, credit 3 with threshold 5 qualifies only if
     * countByLanguage returns 1 or more.
     */
    private fun canOfferFreeHints(): Boolean {
        return try {
            val canOffer = hintManager.getCredit() <= hintManager.getIncentiveHintsThreshold() && dataBaseHelper.getGameDao().countByLanguage(
                languageManager.getLanguage()
            ) > 0
            canOffer
        } catch (e: SQLException) {
            false // a database error means no offer
        }
    }

    /**
     * Injection has to precede shouldShowIncentiveNotification, which reads every injected field.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val component = AWordApplication.graph
        component.inject(this)

        if (shouldShowIncentiveNotification(context)) {
            val sdkInt = Build.VERSION.SDK_INT

            val turnOffNotifIntent = Intent(context, NotificationCancellationReceiver::class.java)
            turnOffNotifIntent.putExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", true)
            // Request codes 1, 2 and 3 keep the three PendingIntents distinct. The turn-off and
            // delete intents target the same receiver class, so they differ only by extra and
            // request code. FLAG_IMMUTABLE is added only from API level M.
            val turnOffNotifIntentPendingIntent = PendingIntent.getBroadcast(context, 1,
                turnOffNotifIntent,
                if (sdkInt >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT)
            val turnOfNotifAction = NotificationCompat.Action(
                R.drawable.ic_turn_notifications_off_24px, context.getText(R.string.dont_show_again),
                turnOffNotifIntentPendingIntent
            )

            val notificationBuilder = NotificationCompat.Builder(context, "GAME_HELP")
                .setSmallIcon(R.drawable.ic_notification_logo_24px)
                .setLargeIcon(BitmapUtils.tintBitmap(BitmapFactory.decodeResource(context.resources,
                    R.drawable.ic_promote_mrandmrs), ContextCompat.getColor(context, R.color.colorPrimary)))
                .setContentTitle(
                    context.getString(R.string.free_hints_notification_title)
                )
                .setAutoCancel(true)
                .addAction(turnOfNotifAction)
                .setContentText(
                    context.getString(
                        R.string.free_hints_notification_text,
                        hintManager.getFreeHintsAmount()
                    )
                )
            // CLEAR_TOP with SINGLE_TOP reuses an existing LevelsActivity instance instead of
            // stacking a new one. FREE_HINTS passes along the amount shown in the text.
            val playIntent = Intent(context, LevelsActivity::class.java)
            playIntent.action = Intent.ACTION_MAIN
            playIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            playIntent.putExtra("FREE_HINTS", hintManager.getFreeHintsAmount())
            playIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent fire only once.
            val playIntentPendingIntent = PendingIntent.getActivity(context, 2, playIntent,
                if (sdkInt >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                else PendingIntent.FLAG_ONE_SHOT)
            notificationBuilder.setContentIntent(playIntentPendingIntent)

            // With no extra set, a dismissal reaches the cancellation receiver's interval-increase
            // branch.
            val deleteIntent = Intent(context, NotificationCancellationReceiver::class.java)
            val deleteIntentPendingIntent = PendingIntent.getBroadcast(context, 3,
                deleteIntent,
                if (sdkInt >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                else PendingIntent.FLAG_ONE_SHOT)
            notificationBuilder.setDeleteIntent(deleteIntentPendingIntent)


            val nm: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Id 1 matches the cancel(1) in NotificationCancellationReceiver.
            nm.notify(1, notificationBuilder.build())

            // Saving the post time restarts the interval checked by isRepeatIntervalElapsed.
            notificationManager.saveIncentiveNotifTime()
        }
    }

    companion object {
        /** Tells the user that the free coins of the incentive notification were added. */
        fun buildGetCoinsNotification(context: Context, coins: Int) {
            // Also uses id 1, so it replaces the incentive notification if that is still shown.
            val notification = NotificationCompat.Builder(context, "GAME_HELP")
                .setSmallIcon(R.drawable.ic_notification_logo_24px)
                .setContentTitle(context.getString(R.string.coins_added, coins))
                .setAutoCancel(true)
                .build()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1, notification)
        }

        // Steps, in weeks, between two incentive notifications
        private val nextRepeatMap = object : SparseIntArray() {
            // Steps run 1, 2, 3, 5, 8, 13 and stay at 13. For example, a stored 3 becomes 5.
            init {
                put(1, 2)
                put(2, 3)
                put(3, 5)
                put(5, 8)
                put(8, 13)
                put(13, 13)
            }
        }

        /**
         * This reverses nextRepeatMap with a floor of 1. For example, 8 becomes 5, and 1 stays 1.
         */
        private val previousRepeatMap = object : SparseIntArray() {
            init {
                put(13, 8)
                put(8, 5)
                put(5, 3)
                put(3, 2)
                put(2, 1)
                put(1, 1)
            }
        }

        /**
         * Moves the stored interval one step back, for example from 5 to 3 weeks. A missing
         * preference counts as 1.
         */
        fun reduceRepeatInterval(context: Context) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val currentRepeat = sharedPreferences.getInt("incentive_hints_notify_repeat", 1)
            val previousRepeat = previousRepeatMap.get(currentRepeat)
            sharedPreferences.edit().putInt("incentive_hints_notify_repeat", previousRepeat).apply()
        }

        /**
         * Called on dismissal to move the interval one step forward, for example from 5 to 8
         * weeks. At 13 it stays at 13.
         */
        fun increaseRepeatInterval(context: Context) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val currentRepeat = sharedPreferences.getInt("incentive_hints_notify_repeat", 1)
            val nextRepeat = nextRepeatMap.get(currentRepeat)
            sharedPreferences.edit().putInt("incentive_hints_notify_repeat", nextRepeat).apply()
        }

    }
}
