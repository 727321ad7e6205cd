/*
 * Base activity that wires dependency injection, layout and toolbar setup, a presenter lifecycle,
 * optional EventBus calls, a loading dialog driven by task status, and a circular reveal entrance
 * and exit. onCreate injects, sets the layout and toolbar, creates or restores viewId, calls
 * presenter.create with view, then prepares the reveal. Later lifecycle callbacks are forwarded to
 * the presenter. Reveal coordinates come from intent extras and are kept in revealX and revealY,
 * so the exit shrinks toward the point the entrance grew from.
 */
package weltanex.net.word.base

import weltanex.net.mrandmrs.R
import weltanex.net.word.ViewIds
import weltanex.net.word.WordApplication
import weltanex.net.word.di.component.AppComponent
import weltanex.net.word.model.task.TaskStatus
import weltanex.net.word.navigation.WordNavigator
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.greenrobot.eventbus.EventBus
import java.util.UUID
import javax.inject.Inject

/**
 * onCreate reads layoutResId, view and presenter right after injection, so subclasses must be able
 * to return them by then.
 */
abstract class BaseActivity<V : ActivityView> : AppCompatActivity() {

    private val DELAY_ANIMATION_ENTRADA = 0

    /**
     * Built lazily on the first status change, then the same instance is shown and cancelled every
     * time.
     */
    private val loadingDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
                .d(false)
                .t(R.layout.custom_loading)
                .create()
    }

    /**
     * Overwritten from the intent extras in setupRevealFromIntent; the private setter keeps them
     * read-only outside this class.
     */
    var revealX = 666
        private set
    var revealY = 999
        private set

    /**
     * A value of zero or below makes onCreate skip setContentView.
     */
    abstract val layoutResId: Int

    abstract val view: V

    abstract val presenter: ActivityPresenter<V>?

    protected abstract fun shouldRegisterEventBus(): Boolean

    /**
     * A random UUID on first creation, or the value saved under KEY_VIEW_ID on recreation, so it
     * stays the same across configuration changes.
     */
    lateinit var viewId: String

    /**
     * Set by AppComponent.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wordNavigator: WordNavigator
        @Inject set

    lateinit var wordApplication: WordApplication
        @Inject set

    /**
     * Muestra el diálogo de carga mientras la tarea está en curso y lo cierra en cualquier otro estado.
     */
    open fun onStatusChanged(status: TaskStatus, descripcion: String?, resultado: Bundle?) {
        when (status) {
            TaskStatus.IN_PROGRESS -> {
                loadingDialog.show()
            }

            else ->
                loadingDialog.cancel()
        }
    }

    override
    /**
     * This d0 always goes through exitWithCircularReveal, which calls the parent d0 itself, either
     * at once or after the animation ends.
     */
    fun d0() {
        exitWithCircularReveal()
    }

    /*************
     * CIRCULAR REVEAL */
    protected fun enterWithCircularReveal(revealX: Int, revealY: Int) {
        // The reveal needs Lollipop or later and both extras; without them the activity finishes
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {

            val rootLayout = findViewById<View>(android.R.id.content)

            // The end radius is the larger side times 1.1, e.g. a 1080 by 1920 content view gives
            // 1920 * 1.1 = 2112 px.
            val finalRadius = Math.max(
                    rootLayout.width, rootLayout.height).toDouble()

            val circularReveal = ViewAnimationUtils.createCircularReveal(
                    rootLayout, revealX, revealY, 0f, (finalRadius * 1.1).toFloat())

            circularReveal.duration = 0x180
            circularReveal.interpolator = AccelerateInterpolator()

            // Made visible only now because setupRevealFromIntent hid it.
            rootLayout.visibility = View.VISIBLE

            circularReveal.start()
        } else {
            finish()
        }
    }


    /**
     * Reverse of the entrance: the radius shrinks to zero at revealX and revealY, and only when it
     * ends is the root hidden, the parent d0 called and fade_out used as the exit transition.
     */
    private fun exitWithCircularReveal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            val rootLayout = findViewById<View>(android.R.id.content)
            val finalRadius = Math.max(
                    rootLayout.width, rootLayout.height).toDouble()
            val circularReveal = ViewAnimationUtils.createCircularReveal(
                    rootLayout, revealX, revealY, (finalRadius * 1.1).toFloat(), 0f)
            circularReveal.duration = 0x180

            circularReveal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rootLayout.visibility = View.INVISIBLE
                    // Targets the superclass d0, not this class's override, so it does not
                    // re-enter exitWithCircularReveal.
                    super@BaseActivity.d0()
                    overridePendingTransition(0, android.R.anim.fade_out)
                }
            })
            circularReveal.start()
        } else {
            super.d0()
        }

    }

    private fun setupRevealFromIntent(savedInstanceState: Bundle?) {
        val rootLayout = findViewById<View>(android.R.id.content)
        // Runs only on a fresh launch; on recreation the content is just made visible and no
        // entrance is replayed.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            // Hidden until the reveal starts so the content does not appear at full size first.
            rootLayout.visibility = View.INVISIBLE

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)

            val viewTreeObserver = rootLayout.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                // Waits for layout because width and height are zero before it; the listener
                // removes itself so the reveal runs once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                            override fun run() {
                                enterWithCircularReveal(revealX, revealY)
                            }
                        }, DELAY_ANIMATION_ENTRADA.toLong())
                        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            rootLayout.visibility = View.VISIBLE
        }
    }

    override //Activity
    fun onBackPressed() {
        // Back uses d0, so subclasses that override d0 get the same exit path for back.
        d0()
    }

    override //AppCompatActivity
    protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so wordNavigator and wordApplication are set before
        // presenter.create runs.
        AppComponent.inject(this)

        val layoutId = layoutResId
        if (layoutId > 0) {
            setContentView(layoutId)
        }

        // The nullable cast lets layouts without that id skip setSupportActionBar, but a view with
        // that id that is not a Toolbar throws ClassCastException.
        val contentView = findViewById<View>(ViewIds.toolbar) as Toolbar?
        if (null != contentView) {
            setSupportActionBar(contentView)
        }

        viewId = if (null == savedInstanceState)
            UUID.randomUUID().toString()
        else
            savedInstanceState.getString(KEY_VIEW_ID) ?: ""

        // Called after setContentView so the presenter can reach inflated views; a null presenter
        // is skipped.
        presenter?.create(view)

        setupRevealFromIntent(savedInstanceState)
    }

    override //AppCompatActivity
    protected fun onDestroy() {
        presenter?.destroy()
        super.onDestroy()
    }

    override //AppCompatActivity
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            // The up arrow uses the reveal exit instead of default up navigation, and true marks
            // the item as handled.
            exitWithCircularReveal()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override //Activity
    protected fun onPause() {
        super.onPause()
        presenter?.pause()
    }

    override
    protected fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override
    protected fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so onCreate can restore the same viewId.
        outState.putString(KEY_VIEW_ID, viewId)
    }

    override //Activity
    protected fun onStart() {
        super.onStart()
        // Checked again in onStop, so it should return the same value each time to keep the two
        // EventBus calls paired.
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().m(this)
        }
        presenter?.start()
    }

    override //Activity
    protected fun onStop() {
        super.onStop()
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().o(this)
        }
        presenter?.stop()
    }

    companion object {

        private const val KEY_VIEW_ID = "view_id"

        /**
         * Callers put both keys in the launching intent; if either is missing, no reveal runs.
         */
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
    }
}
