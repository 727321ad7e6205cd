/*
 * Startup activity with no screen of its own. onCreate injects the managers. onStart first credits
 * any free hints passed in the launching intent, then opens LevelsActivity and finishes itself.
 */
package weltanex.net.word.presentation.ui.activity

import app.hints.HintCreditManager
import app.hints.TrackingManager
import weltanex.net.word.business.service.NotificationReceiver
import app.util.AppInjector
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var trackingManager: TrackingManager
    @Inject
    lateinit var hintManager: HintCreditManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which reads the lateinit managers.
        inject()
    }

    override fun onStart() {
        super.onStart()
        handleFreeHintsExtra()
        startActivity(Intent(this, LevelsActivity::class.java))
        // Finishing here removes the splash from the back stack, so Back from the levels screen
        // does not return to it.
        supportFinishAfterTransition()
    }

    private fun handleFreeHintsExtra() {
        if (intent.hasExtra("FREE_HINTS")) {
            // hasExtra is checked first, so the manager's default amount only applies when the
            // extra exists but is not stored as an int.
            val freeHints = intent.getIntExtra("FREE_HINTS", hintManager.getFreeHintsAmount())
            hintManager.addCredit(freeHints)
            NotificationReceiver.buildGetCoinsNotification(this, freeHints)
            trackingManager.trackFreeHintsNotification()
        }
    }

    private fun inject() {
        AppInjector.instance.inject(this)
    }

}
