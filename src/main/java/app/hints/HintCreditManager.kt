/*
 * Keeps a hint-coin balance in SharedPreferences, and takes prices, refill amounts and coin-pack
 * sizes from per-version tables that the companion fills, keyed by the stored hint version. Reads
 * go through getCredit, which adds one increment when the balance is under the lookup threshold
 * and the stored due time has passed. Writes go through addCredit or saveCredit, and each balance
 * write posts the new balance on the default EventBus. A non-refill save that leaves the balance
 * under the threshold sets an RTC alarm to CreditUpdateReceiver and records its time, and each
 * such alarm waits twenty minutes longer than the last.
 */
package app.hints

import weltanex.net.mrandmrs.R
import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.WordApplication
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import app.game2.CoinPack
import app.game2.HintType
import app.hint.IndexedToggle
import org.greenrobot.eventbus.EventBus

class HintCreditManager(val preferences: SharedPreferences,
                        private val context: Context,
                        private val trackingManager: TrackingManager) {

    /**
     * Lazy, so each value here is read once per instance, and a hint version stored after first
     * access is not seen until a new instance is made. This reads the stored version and uses the
     * integer resource only when none is stored.
     */
    val defaultHintVersion: Int by lazy {
        preferences.getInt(HINT_VERSION_KEY, context.resources.getInteger(R.integer.default_hint_version))
    }
    val initialCredit: Int by lazy {
        // Looks up the version in the table that the companion init filled, passing 70 as the
        // default; the properties below follow the same pattern. For version 3 this gives 60.
        HintTables.initialCredits().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 70)
    }
    val creditIncrement: Int by lazy {
        HintTables.creditIncrements().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 10)
    }
    val hintPriceA: Int by lazy {
        HintTables.hintPriceAs().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 18)
    }
    val hintPriceB: Int by lazy {
        HintTables.hintPriceBs().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 12)
    }
    val hintPriceC: Int by lazy {
        HintTables.hintPriceCs().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 15)
    }
    val coinPackOne: Int by lazy {
        HintTables.coinPackOnes().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 200)
    }
    val coinPackTwo: Int by lazy {
        HintTables.coinPackTwos().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 450)
    }
    val coinPackThree: Int by lazy {
        HintTables.coinPackThrees().get(preferences.getInt(HINT_VERSION_KEY, defaultHintVersion), 1000)
    }

    fun getCredit(): Int {
        var result = preferences.getInt(CREDIT_KEY, initialCredit)
        // Refills only when the balance is under the threshold and the wall clock is past the due
        // time that saveCredit stored. setCredit then reschedules if the new balance is still
        // under the threshold, so a second call right after finds a later due time and adds
        // nothing. For version 7, a balance of 5 becomes 15.
        if (result < HintType.LOOKUP.creditThreshold(defaultHintVersion)
            && System.currentTimeMillis() > preferences.getLong(CREDIT_DATE_UPDATE, initialCredit.toLong())) {
            setCredit(result + creditIncrement)
            trackingManager.trackCreditRefill(creditIncrement)
            result += creditIncrement
        }
        return result
    }

    /** Coins granted from the free-hints notification when its intent carries no amount. */
    fun getFreeHintsAmount(): Int = creditIncrement

    /** At or below this balance the free-hints notification may be offered. */
    fun getIncentiveHintsThreshold(): Int = HintType.LOOKUP.creditThreshold(defaultHintVersion)

    /** Coins for a watched rewarded ad: the amount that the shop's rewarded-ad row shows. */
    fun getRewardedAdCoins(): Int = hintPriceB

    fun getCoinPackFor(eIAPType: CoinPack): Int {
        // Exhaustive when over CoinPack with no else branch, so a new pack constant will not
        // compile until it gets a row here.
        return when(eIAPType) {
            CoinPack.MORE_COINS_1 -> coinPackOne
            CoinPack.MORE_COINS_2 -> coinPackTwo
            CoinPack.MORE_COINS_3 -> coinPackThree
        }
    }

    fun addCredit(amount: Int) {
        val editor = preferences.edit()
        // Adds to the stored balance without getCredit's refill check and without scheduling an
        // alarm, even when the result stays under the threshold.
        val newCredit = preferences.getInt(CREDIT_KEY, initialCredit) + amount
        editor.putInt(CREDIT_KEY, newCredit)
            .apply()
        EventBus.getDefault().post(IndexedToggle(newCredit, false))
    }

    fun grantRefillCredit() {
        // Marked as a refill, so saveCredit neither sets an alarm nor moves the due time; only a
        // later non-refill save schedules the next one.
        val newCredit = preferences.getInt(CREDIT_KEY, initialCredit) + creditIncrement
        saveCredit(newCredit, true)
    }

    fun setCredit(credit: Int) {
        saveCredit(credit, false)
    }

    // Saves credit; below the threshold, schedules the alarm for its next increment
    private fun saveCredit(credit: Int, isRefill: Boolean) {
        val editor = preferences.edit()
        editor.putInt(CREDIT_KEY, credit)
        // At or above the threshold no alarm is set, and the old due time stays in preferences.
        if (!isRefill && credit < HintType.LOOKUP.creditThreshold(defaultHintVersion)) {
            val notifierIntent = Intent(context, CreditUpdateReceiver::class.java)
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            flags = if (Build.VERSION.SDK_INT >= 23) flags or PendingIntent.FLAG_IMMUTABLE else flags
            val notificationPendingIntent =
                PendingIntent.getBroadcast(context, 0, notifierIntent, flags)
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val nextReinitTime = nextReinitTime()
            // RTC does not wake the device, so delivery waits until it is next awake. The same
            // time is stored so that getCredit can grant the refill on read once it has passed.
            manager.set(AlarmManager.RTC, nextReinitTime, notificationPendingIntent)
            editor.putLong(CREDIT_DATE_UPDATE, nextReinitTime)
        }
        editor.apply()
        EventBus.getDefault().post(IndexedToggle(credit, isRefill))
    }

    private fun takeReinitDelay(): Int {
        // Returns the current delay and stores a value twenty minutes longer for next time: first
        // 30 min (1,800,000 ms), then 50 (3,000,000 ms), then 70. Nothing in this class lowers it
        // again.
        val result = preferences.getInt(REINIT_DELAY_KEY, DEFAULT_REINIT_DELAY)
        preferences.edit().putInt(REINIT_DELAY_KEY, result + DELAY_INCREASE_INCREMENT).apply()
        return result * 60 * 1000
    }

    private fun nextReinitTime(): Long {
        return System.currentTimeMillis() + takeReinitDelay()
    }

    companion object {
        private const val HINT_VERSION_KEY = "hint_version_key"
        private const val CREDIT_KEY = "credit_key"
        private const val CREDIT_DATE_UPDATE = "credit_date_update"
        private const val REINIT_DELAY_KEY = "reinit_delay_key"
        private const val DEFAULT_REINIT_DELAY = 30 //delay for the first credit refill by minutes
        private const val DELAY_INCREASE_INCREMENT = 20 //each refill timer increases by minutes

        /**
         * Runs when HintCreditManager is first loaded, so the tables are filled before any
         * instance reads its lazy values. Versions 1 to 7 have entries.
         */
        init {
            // initial credit
            HintTables.initialCredits().put(1, 16)
            HintTables.initialCredits().put(2, 40)
            HintTables.initialCredits().put(3, 60)
            HintTables.initialCredits().put(4, 60)
            HintTables.initialCredits().put(5, 60)
            HintTables.initialCredits().put(6, 60)
            HintTables.initialCredits().put(7, 70)

            // credit increments
            HintTables.creditIncrements().put(1, 6)
            HintTables.creditIncrements().put(2, 10)
            HintTables.creditIncrements().put(3, 12)
            HintTables.creditIncrements().put(4, 12)
            HintTables.creditIncrements().put(5, 12)
            HintTables.creditIncrements().put(6, 12)
            HintTables.creditIncrements().put(7, 10)

            // hint costs
            HintTables.hintPriceAs().put(1, 10)
            HintTables.hintPriceAs().put(2, 20)
            HintTables.hintPriceAs().put(3, 20)
            HintTables.hintPriceAs().put(4, 20)
            HintTables.hintPriceAs().put(5, 20)
            HintTables.hintPriceAs().put(6, 20)
            HintTables.hintPriceAs().put(7, 18)
            HintTables.hintPriceBs().put(1, 10)
            HintTables.hintPriceBs().put(2, 15)
            HintTables.hintPriceBs().put(3, 20)
            HintTables.hintPriceBs().put(4, 15)
            HintTables.hintPriceBs().put(5, 14)
            HintTables.hintPriceBs().put(6, 12)
            HintTables.hintPriceBs().put(7, 12)
            HintTables.hintPriceCs().put(1, 10)

            HintTables.hintPriceCs().put(2, 20)
            HintTables.hintPriceCs().put(3, 30)
            HintTables.hintPriceCs().put(4, 25)
            HintTables.hintPriceCs().put(5, 25)
            HintTables.hintPriceCs().put(6, 20)
            HintTables.hintPriceCs().put(7, 15)

            // more coins amount
            HintTables.coinPackOnes().put(1, 60)
            HintTables.coinPackOnes().put(2, 120)
            HintTables.coinPackOnes().put(3, 200)
            HintTables.coinPackOnes().put(4, 200)
            HintTables.coinPackOnes().put(5, 200)
            HintTables.coinPackOnes().put(6, 200)
            HintTables.coinPackOnes().put(7, 200)
            HintTables.coinPackTwos().put(1, 150)
            HintTables.coinPackTwos().put(2, 300)
            HintTables.coinPackTwos().put(3, 450)
            HintTables.coinPackTwos().put(4, 450)
            HintTables.coinPackTwos().put(5, 400)
            HintTables.coinPackTwos().put(6, 400)
            HintTables.coinPackTwos().put(7, 400)
            HintTables.coinPackThrees().put(1, 350)
            HintTables.coinPackThrees().put(2, 700)
            HintTables.coinPackThrees().put(3, 1000)
            HintTables.coinPackThrees().put(4, 1000)
            HintTables.coinPackThrees().put(5, 800)
            HintTables.coinPackThrees().put(6, 800)
            HintTables.coinPackThrees().put(7, 800)
        }

        fun getHintVersion(context: Context, defaultHintVersion: Int): Int {
            // Uses the preferences file named by WordApplication's class string, not an instance's
            // injected preferences, and an existing instance's lazy values do not pick up a
            // version set here.
            return context.getSharedPreferences(WordApplication::class.java.toString(), Context.MODE_PRIVATE)
                .getInt(HINT_VERSION_KEY, defaultHintVersion)
        }

        fun setHintVersion(context: Context, hintVersion: Int) {
            context.getSharedPreferences(WordApplication::class.java.toString(), Context.MODE_PRIVATE)
                .edit()
                .putInt(HINT_VERSION_KEY, hintVersion)
                .apply()
        }
    }
}
