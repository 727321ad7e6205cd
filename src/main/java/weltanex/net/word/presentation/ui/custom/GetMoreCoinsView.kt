/*
 * Vertical panel listing ways to earn coins: a rewarded video row, a social share row when sharing
 * is possible, and one in-app purchase row per coins product when purchases are enabled. init
 * injects the managers, inflates the layout and fills in the header text. buildItems must be
 * called to fill the adapter. After that, applySkuDetails, markItemsFailed and setItemsEnabled
 * change only the purchase rows. These rows are the same objects held in items and in the
 * adapter's list, so changes show after adapter.m().
 */
package weltanex.net.word.presentation.ui.custom

import weltanex.net.mrandmrs.R
import weltanex.net.word.ViewIds
import weltanex.net.word.WordApplication
import weltanex.net.word.business.manager.HintManager
import weltanex.net.word.business.manager.SharingManager
import weltanex.net.word.business.model.CoinsProduct
import weltanex.net.word.business.model.PurchaseType
import weltanex.net.word.business.model.SocialNetwork
import weltanex.net.word.data.model.CoinsItem
import weltanex.net.word.di.Injector.AppComponent
import weltanex.net.word.presentation.ui.adapter.CoinsAdapter
import weltanex.net.word.presentation.ui.decoration.CoinsItemDecoration

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import i.a.a.b.a.c_2
import i.a.a.c.c.b_2

import javax.inject.Inject

class GetMoreCoinsView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    @Inject lateinit var hintManager: HintManager
    @Inject lateinit var sharingManager: SharingManager

    // Adapter, items and purchaseItems are created at construction, so they are ready before init
    // runs.
    private val adapter = CoinsAdapter()
    private val items = ArrayList<CoinsItem>()
    private val purchaseItems = ArrayList<CoinsItem>()
    // Order matters: a product's index here is the index of its row in purchaseItems.
    private val coinsProducts = arrayOf(
            CoinsProduct.MORE_COINS_1,
            CoinsProduct.MORE_COINS_2,
            CoinsProduct.MORE_COINS_3)

    // inject must come before the header text, which reads hintManager. inflate must come before
    // any findViewById.
    init {
        inject()
        inflate()
        setupRecyclerView()
        findViewById<RecyclerView>(ViewIds.more_coins_collection).adapter = adapter

        findViewById<AppCompatTextView>(ViewIds.expression_dialog_share_subject).text = context
                .getString(R.string.no_more_coins_subject)
                .format(hintManager.freeCoinsAmount())
    }

    private fun inject() {
        AppComponent.inject(this)
    }

    private fun inflate() {
        View.inflate(context, R.layout.custom_more_coins, this)
        orientation = LinearLayoutCompat.VERTICAL
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.more_coins_collection).let {
            it.h(CoinsItemDecoration(context))
            it.setHasFixedSize(true)
        }
    }

    // Appends to items and purchaseItems without clearing them, so each call adds a full set. The
    // adapter's list is then replaced with items.
    fun buildItems() {
        items += CoinsItem().apply {
            // The count is passed both to choose the plural form and to fill the format argument.
            title = context.resources.getQuantityString(R.plurals.x_coins, hintManager.rewardedVideoCoins(), hintManager.rewardedVideoCoins())
            description = context.getString(R.string.watch_a_video)
            type = PurchaseType.REWARDED_VIDEO
            enabled = true
            icon = R.drawable.ic_video_dark_blue
        }

        // The share row appears if at least one network is both enabled and shareable.
        if ((sharingManager.isFacebookEnabled() && sharingManager.canShareOn(SocialNetwork.FACEBOOK))
                || (sharingManager.isTwitterEnabled() && sharingManager.canShareOn(SocialNetwork.TWITTER))) {
            items += CoinsItem().apply {
                enabled = true
                title = context.resources.getQuantityString(R.plurals.x_coins, hintManager.socialShareCoins(), hintManager.socialShareCoins())
                description = context.getString(R.string.share_on_social_networks)
                type = PurchaseType.SOCIAL_NETWORK_SHARE
                icon = R.drawable.ic_video_dark_blue
            }
        }

        // Both resource flags must be true. Otherwise purchaseItems stays empty and the later
        // purchase-row methods change nothing.
        if (context.resources.getBoolean(R.bool.in_app_purchase_enabled) &&
                context.resources.getBoolean(R.bool.in_app_purchase_more_coins_enabled)) {

            // enabled is not set here. applySkuDetails or setItemsEnabled sets it later.
            purchaseItems += coinsProducts.map {
                CoinsItem().apply {
                    val coins = hintManager.coinsForProduct(it)
                    title = resources.getQuantityString(R.plurals.x_coins, coins, coins)
                    description = resources.getString(R.string.purchase_more_coins)
                    type = PurchaseType.IN_APP_PURCHASE
                    icon = it.icon
                }
            }

            items.addAll(purchaseItems)
        }

        adapter.apply {
            coinsItems().clear()
            coinsItems().addAll(items)
        }
    }

    fun refreshAdapter() {
        adapter.m()
    }

    // Each detail's a() is mapped through CoinsProduct.fromSku to an index in coinsProducts. For
    // MORE_COINS_2 this is index 1, the second purchase row. An unknown product gives -1, and
    // getOrNull returns null, so that detail is skipped.
    fun applySkuDetails(skuDetailsList: List<b_2>) {
        skuDetailsList.forEach {
            // Purchase items are built in the same order as coinsProducts
            purchaseItems.getOrNull(coinsProducts.run { indexOf(CoinsProduct.fromSku(it.a())) })?.apply {
                this.price = it.o()
                this.sku = it.a()
                this.state = c_2.LOADED
                this.enabled = true
                this.skuDetails = it
            }
        }
        adapter.m()
    }

    // Marks every purchase row FAILED. With no purchase rows, only adapter.m() runs.
    fun markItemsFailed() {
        purchaseItems.forEach { it.state = c_2.FAILED }
        adapter.m()
    }

    // Shows the three free-coins views, then starts the countdown from the stored update time
    // minus now. If the key is missing, hintManager.defaultCreditDate() is used instead.
    fun showFreeCoinsSection() {
        findViewById<AppCompatTextView>(ViewIds.expression_dialog_share_subject).visibility = VISIBLE
        findViewById<CountdownView>(ViewIds.coins_count_down).visibility = VISIBLE
        findViewById<AppCompatTextView>(ViewIds.get_more_coins_with_options).visibility = VISIBLE

        context.getSharedPreferences(WordApplication::class.java.toString(),
                Context.MODE_PRIVATE).let {
            setTimeBeforeFreeCoins(it.getLong("credit_date_update_key", hintManager.defaultCreditDate()) - System.currentTimeMillis())
        }
    }

    // Hides the free-coins section. enabled applies only to the purchase rows, not to the video or
    // share rows.
    fun setItemsEnabled(enabled: Boolean) {
        findViewById<AppCompatTextView>(ViewIds.more_coins_title).setText(R.string.get_more_coins_with_options)
        findViewById<AppCompatTextView>(ViewIds.expression_dialog_share_subject).visibility = GONE
        findViewById<CountdownView>(ViewIds.coins_count_down).visibility = GONE
        findViewById<AppCompatTextView>(ViewIds.get_more_coins_with_options).visibility = GONE

        purchaseItems.forEach { it.enabled = enabled }
        adapter.m()
    }

    // Only a positive remaining time sets up the countdown. For example, -5000 does nothing, and
    // the view keeps whatever visibility the caller gave it.
    private fun setTimeBeforeFreeCoins(timeBeforeMillis: Long) {
        if (timeBeforeMillis > 0) {
            findViewById<CountdownView>(ViewIds.coins_count_down)?.visibility = View.VISIBLE
            findViewById<CountdownView>(ViewIds.coins_count_down)?.e(timeBeforeMillis)
            // When the countdown ends, hintManager.refreshFreeCoins() runs.
            findViewById<CountdownView>(ViewIds.coins_count_down)?.setOnCountdownEndListener(object : CountdownView.OnCountdownEndListener {
                override fun onEnd(cv: CountdownView?) {
                    hintManager.refreshFreeCoins()
                }
            })
        }
    }

}
