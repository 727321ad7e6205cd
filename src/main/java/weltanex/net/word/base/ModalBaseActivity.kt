/*
 * Modal variant of BaseActivity that adds a slide-down exit transition and a down-arrow home
 * indicator. Both d0 and finish apply the transition after the parent's own work, unless the
 * launching intent sets EXTRA_MODAL_ANIMATED to false.
 */
package weltanex.net.word.base

import weltanex.net.mrandmrs.R
import android.os.Bundle

abstract class ModalBaseActivity<V : ActivityView> : BaseActivity<V>() {

    abstract fun shouldShowHomeAsUp(): Boolean

    /**************
     * MODAL ACTIVITY */

    private fun applyModalExitAnimation() {
        // Defaults to true when the extra is absent, so the animation runs unless the caller opts
        // out.
        val extraModalAnimated = intent.getBooleanExtra(EXTRA_MODAL_ANIMATED, true)
        if (extraModalAnimated) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down)
        }
    }

    override //BaseActivity
    fun d0() {

        super.d0()
        applyModalExitAnimation()
    }

    override //Activity
    fun finish() {
        super.finish()
        applyModalExitAnimation()
    }

    override //BaseActivity
    protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val supportActionBar = supportActionBar
        // Both calls are skipped when the layout had no toolbar, since no support action bar was
        // set.
        if (null != supportActionBar) {
            supportActionBar.r(shouldShowHomeAsUp())
        }

        if (null != supportActionBar) {
            supportActionBar.u(R.drawable.baseline_arrow_downward_white_36dp)
        }

    }

    companion object {

        const val EXTRA_MODAL_ANIMATED = "EXTRA_MODAL_ANIMATED"
    }
}
