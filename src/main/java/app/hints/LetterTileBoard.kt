/*
 * Builds the map from each letter to its LetterController, which the hint UI queries through
 * LetterAdapterProvider. With the letter filter shown, the letters are the answer's distinct
 * letters padded with other alphabet letters up to a resource maximum, each with unlimited hints.
 * Otherwise they are the letters of the game's input-only response, each with its saved hints
 * restored. With the input keyboard enabled, a controller is first added for each non-symbol
 * keyboard letter of the language, and reset later clears hints on every controller whose flag is
 * false.
 */
package app.hints

import weltanex.net.mrandmrs.R
import weltanex.net.word.data.GameEntity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import app.extensions.PreferencesExtensionsKt.isInputKeyboardEnabled
import app.extensions.WordDataExtensionsKt.shouldShowLetterFilter
import app.game2.Language
import app.ui2.LetterController
import app.util.KeyboardCharacters

internal class LetterTileBoard(
    private val context: Context, game: GameEntity,
    sharedPreferences: SharedPreferences,
    language: Language
) : LetterAdapterProvider {

    private val tiles = HashMap<Char, LetterController>()

    override fun getSelectableLetterAdapter(i: Int, letter: Char?): LetterController? {
        return tiles[letter]
    }

    override fun getAdapters(): List<Char> {
        return tiles.keys.toList()
    }

    override fun reset() {
        for (controller in tiles.values) {
            // Flagged controllers, whose letter occurs in the expression, keep their hints.
            if (!controller.flag) {
                controller.resetHints()
            }
        }
    }

    companion object {
        private val ALPHABET = hashSetOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    }

    init {
        val input = game.answer
        val resources: Resources = context.resources

        val filterShown = shouldShowLetterFilter(game, input, resources, sharedPreferences)
        val adapters: CharSequence = if (filterShown) {
            val maxLength = context.resources.getInteger(R.integer.all_letters_max_count)
            val inputCharacters = game.answer.toCharArray().filter { it != ' ' }
            val inputSet = inputCharacters.map { it.toString() }.toSet()

            val alphabet = ALPHABET.toList().asSequence()
            val availableCharacters = alphabet.filter { !inputSet.contains(it) }.toList().asSequence()
            // maxOf keeps the count at zero when the answer has more distinct letters than the
            // maximum. With a maximum of 10 and the answer "CAT CAT", the set is {C, A, T}, so 7
            // other letters are added in the HashSet's iteration order, which need not be A to Z.
            val generatedCharacters = availableCharacters.take(maxOf(0, maxLength - inputSet.size)).toMutableList()

            (generatedCharacters + inputSet).joinToString("")
        } else {
            game.responseWithInputLettersOnly()
        }

        if (isInputKeyboardEnabled(sharedPreferences, context.resources)) {
            game.wordGame
            for (symbol in KeyboardCharacters.getLettersForLanguage(null, language) as List<Char>) {
                if (!KeyboardCharacters.getSymbols().contains(symbol)) {
                    tiles[symbol] = LetterController(game, symbol, sharedPreferences, false)
                }
            }
        }
        for (character in adapters.toList().filter { it != ' ' && it != '_' }) {
            // Reuses the keyboard controller, or the one made for an earlier copy of the same
            // letter, so each letter has one controller; the flag test is case-sensitive.
            val currentController = tiles[character] ?: LetterController(game, character, sharedPreferences, false)
            tiles[character] = currentController
            currentController.setFlag(game.wordGame.expression.contains(character, false))
            if (filterShown) {
                currentController.unlimitHints()
            } else {
                currentController.restoreHint()
            }
        }
    }

}
