package weltanex.net.word.presentation.ui.activity

import weltanex.net.word.business.manager.HintManager
import weltanex.net.word.business.manager.TrackingManager
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.di.Injector.AppComponent
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var trackingManager: TrackingManager
    @Inject
    lateinit var hintManager: HintManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onStart() {
        super.onStart()
        handleFreeHintsExtra()
        startActivity(Intent(this, LevelsActivity::class.java))
        d0()
    }

    private fun handleFreeHintsExtra() {
        if (intent.hasExtra("FREE_HINTS")) {
            val freeHints = intent.getIntExtra("FREE_HINTS", hintManager.defaultFreeHints())
            hintManager.creditHints(freeHints)
            NotificationReceiver.buildGetCoinsNotification(this)
            trackingManager.trackFreeHintsNotification()
        }
    }

    private fun inject() {
        AppComponent.inject(this)
    }

}
