/*
 * Identifies one puzzle by language, level and game; two keys are equal only when all three match,
 * and hashCode combines the same fields with multiplier 31, so equal keys hash alike in maps and
 * sets.
 */
package weltanex.net.word.business.game

import app.game2.Language

class PuzzleKey(private val language: Language, private val level: Int, private val game: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val puzzleKey = other as PuzzleKey
        if (language != puzzleKey.language) return false
        if (level != puzzleKey.level) return false
        return game == puzzleKey.game
    }

    override fun hashCode(): Int {
        var result = language.hashCode()
        result = 31 * result + level
        result = 31 * result + game
        return result
    }

    override fun toString(): String {
        return "PuzzleKey(language=$language, level=$level, game=$game)"
    }
}
