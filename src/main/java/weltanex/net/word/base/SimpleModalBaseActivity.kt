/*
 * Modal activity base with no presenter: the activity itself is its SimpleActivityView, and
 * BaseActivity skips every presenter call.
 */
package weltanex.net.word.base

import weltanex.net.word.base.contract.SimpleActivityView

abstract class SimpleModalBaseActivity : ModalBaseActivity<SimpleActivityView>(), SimpleActivityView {

    override val view: SimpleActivityView
        get() = asContract()

    open fun asContract(): SimpleActivityView {
        return this
    }

    override val presenter: ActivityPresenter<SimpleActivityView>?
        get() = null
}
