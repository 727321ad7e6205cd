/*
 * ORMLite row, also Serializable, holding a language, a from level and position, a to level and
 * position, and a target model version; the companion constants are the column names each
 * @DatabaseField maps to.
 */
package weltanex.net.word.data.entity

import weltanex.net.word.data.db.model.Identifiable

import com.j256.ormlite.field.DatabaseField

import java.io.Serializable

class GameMigration : Identifiable<Int>, Serializable {

    /**
     * With generatedId the database assigns the id on insert, so it stays 0 until the row is
     * saved.
     */
    @DatabaseField(columnName = G_ID, generatedId = true)
    override var id: Int = 0
    @DatabaseField(columnName = G_LANGUAGE)
    var language: String? = null
    @DatabaseField(columnName = G_FROM_LEVEL)
    var fromLevel: Int = 0
    @DatabaseField(columnName = G_FROM_POSITION)
    var fromPosition: Int = 0
    @DatabaseField(columnName = G_TO_LEVEL)
    var toLevel: Int = 0
    @DatabaseField(columnName = G_TO_POSITION)
    var toPosition: Int = 0
    /**
     * Defaults to -1, unlike the other int fields, which start at 0.
     */
    @DatabaseField(columnName = G_TO_MODEL_VERSION)
    var toModelVersion: Int = -1

    companion object {
        const val G_ID = "id"
        const val G_LANGUAGE = "language"
        const val G_FROM_LEVEL = "from_level"
        const val G_FROM_POSITION = "from_position"
        const val G_TO_LEVEL = "to_level"
        const val G_TO_POSITION = "to_position"
        const val G_TO_MODEL_VERSION = "to_model_version"
    }
}
