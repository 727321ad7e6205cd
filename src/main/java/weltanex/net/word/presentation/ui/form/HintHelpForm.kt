/*
 * Builds a vertical hint menu from an inflated layout. Taps on each hint row go to
 * spendCoinsCallback with that row's HintType, and taps on the coin row go to
 * getMoreCoinsCallback. Price labels are filled once, during construction, from HintType.getPrice
 * applied to hintManager.getCoins(). The owner calls updateHintAvailability with the current
 * balance to dim unaffordable rows and to hide or dim the remove-wrong-letters row; nothing in
 * this class re-enables a dimmed row.
 */
package weltanex.net.word.presentation.ui.form

import weltanex.net.mrandmrs.R
import weltanex.net.word.ViewIds
import weltanex.net.word.data.GameEntity
import weltanex.net.word.di.AppComponent
import weltanex.net.word.domain.manager.HintManager
import weltanex.net.word.domain.manager.SelectableLettersManager
import weltanex.net.word.domain.model.HintType
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject

class HintHelpForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped hint's type; the form spends no coins itself, and while this is null
     * hint taps do nothing.
     */
    var spendCoinsCallback : ((HintType) -> Unit)? = null
    var getMoreCoinsCallback : (() -> Unit)? = null

    /**
     * Must be filled by AppComponent.inject before the price labels in init read it.
     */
    @Inject
    lateinit var hintManager: HintManager

    init {
        // Inflating into this view comes first so the ViewIds children exist for the findViewById
        // calls below.
        ViewGroup.inflate(context, R.layout.custom_hint_help_form, this)
        // Injection must happen before any hintManager use further down in this block.
        AppComponent.inject(this)
        orientation = LinearLayoutCompat.VERTICAL

        findViewById<LinearLayoutCompat>(ViewIds.one_random_character_container).setOnClickListener {

            notifyRandomHint()
        }

        findViewById<LinearLayoutCompat>(ViewIds.one_position_character_container).setOnClickListener {

            notifyPositionHint()
        }
        findViewById<LinearLayoutCompat>(ViewIds.four_random_character_container).setOnClickListener {
            notifyFourRandomHint()
        }
        findViewById<LinearLayoutCompat>(ViewIds.remove_wrong_letters_container).setOnClickListener {
            notifyRemoveWrongHint()
        }

        findViewById<LinearLayoutCompat>(ViewIds.get_more_coins_container).setOnClickListener {
            getMoreCoinsCallback?.invoke()
        }

        // getPrice receives the current coin balance, so prices can depend on it, but these labels
        // are not refreshed by updateHintAvailability.
        findViewById<AppCompatTextView>(ViewIds.one_random_character_price).text = "x ${HintType.ONE_RANDOM_CHARACTER.getPrice(hintManager.getCoins())}"
        findViewById<AppCompatTextView>(ViewIds.one_position_character_price).text ="x ${HintType.ONE_POSITION_CHARACTER.getPrice(hintManager.getCoins())}"
        // The three_random_character_price label receives the FOUR_RANDOM_CHARACTER price.
        findViewById<AppCompatTextView>(ViewIds.three_random_character_price).text ="x ${HintType.FOUR_RANDOM_CHARACTER.getPrice(hintManager.getCoins())}"
        findViewById<AppCompatTextView>(ViewIds.remove_wrong_letters_price).text ="x ${HintType.REMOVE_WRONG_CHARACTERS.getPrice(hintManager.getCoins())}"

        findViewById<AppCompatImageView>(ViewIds.coin_icon).clearColorFilter() ;

        // MULTIPLY keeps the icon's shading while tinting it goldenrod.
        findViewById<AppCompatImageView>(ViewIds.coin_icon).setColorFilter(
            ContextCompat.getColor(context, R.color.goldenrod),
            PorterDuff.Mode.MULTIPLY);

    }

    /**
     * A non-clickable view ignores taps even though its listener stays set, and 0.2 alpha shows
     * the row as unavailable; a null view is ignored.
     */
    private fun disableView(animStorePositionHint: View?) {

        animStorePositionHint?.isClickable = false
        animStorePositionHint?.alpha = 0.2f
    }

    private fun notifyPositionHint() {

        spendCoinsCallback?.invoke(HintType.ONE_POSITION_CHARACTER)
    }

    private fun notifyRandomHint() {
        spendCoinsCallback?.invoke(HintType.ONE_RANDOM_CHARACTER)
    }

    private fun notifyRemoveWrongHint() {

        spendCoinsCallback?.invoke(HintType.REMOVE_WRONG_CHARACTERS)
    }

    private fun notifyFourRandomHint() {


        spendCoinsCallback?.invoke(HintType.FOUR_RANDOM_CHARACTER)
    }

    /**
     * Each price is computed from hintManager.getCoins(), while the comparison uses the coins
     * argument; for example, with coins 30 and a price of 50, that row is dimmed.
     */
    fun updateHintAvailability(game: GameEntity, coins: Int, selectableLettersManager: SelectableLettersManager) {
        // The safe call tolerates a layout without coin_count.
        findViewById<AppCompatTextView>(ViewIds.coin_count)?.let {
            it.text = "x $coins"
        }

        if (coins < HintType.ONE_RANDOM_CHARACTER.getPrice(hintManager.getCoins())) {
            disableView(findViewById<LinearLayoutCompat>(ViewIds.one_random_character_container))
        }

        if (coins < HintType.ONE_POSITION_CHARACTER.getPrice(hintManager.getCoins())) {
            disableView(findViewById<LinearLayoutCompat>(ViewIds.one_position_character_container))
        }

        if (coins < HintType.FOUR_RANDOM_CHARACTER.getPrice(hintManager.getCoins())) {
            disableView(findViewById<LinearLayoutCompat>(ViewIds.four_random_character_container))
        }

        // The remove-wrong row is handled when it is unaffordable, the game's hint is not free, or
        // no selectable letters remain; otherwise it is left as is.
        if (coins < HintType.REMOVE_WRONG_CHARACTERS.getPrice(hintManager.getCoins())
            || !game.isHintFree() || !selectableLettersManager.hasSelectableLetters()) {
            if (context.resources.getBoolean(R.bool.include_all_letters)) {
                val countryCode = Locale.getDefault().country
                // Count letters only, spaces are ignored
                val visibleWordSize = game.getGameModeFor(countryCode).count { it != ' ' }
                // If the threshold lookup yields null, Int.MAX_VALUE lets every word qualify; for
                // example, with a threshold of 8, a 7-letter word keeps the row visible but
                // dimmed.
                if (visibleWordSize <= (context?.resources?.getInteger(R.integer.all_letter_threshold_size) ?: Int.MAX_VALUE)) {

                    findViewById<LinearLayoutCompat>(ViewIds.remove_wrong_letters_container).visibility = VISIBLE

                    disableView(findViewById<LinearLayoutCompat>(ViewIds.remove_wrong_letters_container))
                    // Returning here skips the GONE below.
                    return
                }
            }
            // Reached when include_all_letters is false or the word is longer than the threshold.
            findViewById<LinearLayoutCompat>(ViewIds.remove_wrong_letters_container).visibility = GONE
        }
    }
}
