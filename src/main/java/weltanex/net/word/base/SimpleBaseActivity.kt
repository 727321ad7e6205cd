package weltanex.net.word.base

import weltanex.net.word.base.contract.SimpleActivityView

/**
 * Use this only as a simple placeholder activity; it has no presenter.
 */
abstract class SimpleBaseActivity : BaseActivity<SimpleActivityView>(), SimpleActivityView {


    /**
     * The activity serves as its own contract unless asContract is overridden.
     */
    override val view: SimpleActivityView
        get() = asContract()

    open fun asContract(): SimpleActivityView {
        return this
    }

    /**
     * Always null, so BaseActivity skips every presenter lifecycle call.
     */
    override val presenter: ActivityPresenter<SimpleActivityView>?
        get() = null
}
