/*
 * Turns a comma-separated string into a list of integers; null gives an empty list and non-numeric
 * pieces are skipped.
 */
package weltanex.net.word.data.entity

open class AbstractGameEntity {
    protected fun getLetterPosition(value: String?): List<Int> {
        val positions = ArrayList<Int>()
        value ?: return positions
        for (item in value.split(",").dropLastWhile { it.isEmpty() }) {
            val position = item.toIntOrNull() ?: continue
            positions.add(position)
        }
        return positions
    }
}
