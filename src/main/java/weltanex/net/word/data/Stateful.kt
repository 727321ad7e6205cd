package weltanex.net.word.data

import weltanex.net.word.business.game.GameMode
import app.game2.Language

/**
 * A puzzle the player works on: where it sits (level and number in a language), its progress
 * state code and the hints used on it.
 */
interface Stateful : GameSession {
    val gameMode: GameMode
    val gameLanguage: Language
    var hintIndices: List<Int>
    val letterPositions: List<Int>
}
