package weltanex.net.word.data.db.model

/**
 * Something with a stable id: the generated row id of a stored entity, or the id a list item is
 * matched by when a list is diffed.
 */
interface Identifiable<T> {
    val id: T
}
