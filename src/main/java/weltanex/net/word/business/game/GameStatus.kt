/*
 * Holds the unlock progress of games, where each entry is identified by level, number and
 * language, and reconciles a local copy with a remote one. merge rebuilds the list from both
 * sides, while migrate and remove edit it in place through search. The in-place edits cast the
 * list to MutableList, so it must be mutable at runtime; after merge it is.
 */
package weltanex.net.word.business.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.entity.GameMigration
import app.game2.UnlockState
import kotlin.math.max

data class GameStatus(
    @com.google.gson.annotations.Expose
    var version: Int = -1,
    @com.google.gson.annotations.Expose
    var reset: Boolean = false,
    @com.google.gson.annotations.Expose
    var gameEntities: List<GameEntity>? = null
) {

    /**
     * Matches on all three fields, with a null language matching only null. With create set, a
     * missing entry is built and appended; if the list is null, the new entity is returned
     * unstored.
     */
    private fun search(
        level: Int,
        number: Int,
        language: String?,
        create: Boolean = false
    ): GameEntity? {
        val fromJson =
            this.gameEntities?.firstOrNull { it: GameEntity -> (it.level == level && it.number == number && it.language == language) }
        if (fromJson == null && create) {
            val created = GameEntity(level, number, language)
            (this.gameEntities as MutableList<GameEntity>?)?.add(created)
            return created
        }
        return fromJson
    }

    /*
    * On prend toujours le niveau de déblocage le plus élevé.
    * Retourne le nombre d'entrées isolées marquées remote.
    */
    fun merge(remoteGameStatus: GameStatus): Int {
        // The version becomes the larger of the two, even when a reset discards every entry.
        this.version = max(this.version, remoteGameStatus.version)
        var conflictCount = 0
        // A local reset drops entries from both sides and reports zero conflicts.
        if (this.reset) {
            this.gameEntities = ArrayList()
        } else {
            val buffer = ArrayList<GameEntity>().also {
                this.gameEntities?.let { localEntities -> it.addAll(localEntities) }
                remoteGameStatus.gameEntities?.let { remoteEntities -> it.addAll(remoteEntities) }
            }
            // Example: level 1, number 2, language en gives key 1_2_en, which splits back to 1 and
            // 2. A local state of 1 and a remote state of 3 under that key merge into one entity
            // with state 3.
            this.gameEntities = buffer.groupBy { "${it.level}_${it.number}_${it.language}" }
                .map {
                    val paths = it.key.split("_")
                    // Counts a key held only by a single entry flagged remote; two remote entries
                    // sharing a key are not counted.
                    if (it.value.size == 1 && (it.value.getOrNull(0)?.remote == true)) {
                        conflictCount++
                    }
                    GameEntity(
                        level = paths[0].toInt(),
                        number = paths[1].toInt(),
                        language = it.value[0].language
                    ).apply {
                        // The highest state code wins. If every state is null, the result is
                        // ENABLE. The merged entities are new objects built from the key and the first
                        // entry's language.
                        this.state = it.value.mapNotNull { it.state }.maxOrNull() ?: UnlockState.ENABLE.code
                    }
                }
                .toMutableList()
        }
        return conflictCount
    }

    fun migrate(migration: GameMigration) {
        // The source is removed before the target is looked up, so migrating onto the same
        // position recreates the entry. If there is no source, the target is still created, but no
        // state is copied.
        this.remove(migration.fromLevel, migration.fromPosition, migration.language)
            .also {
                val entity = this.search(migration.toLevel, migration.toPosition, migration.language, true)
                if (it != null) {
                    entity?.state = it.state
                    it.state = UnlockState.ENABLE.code //On enlève la valeur si une migration intervient
                }
            }
    }

    fun remove(level: Int, number: Int, language: String?): GameEntity? {
        // Returns the removed entity, or null with the list unchanged when nothing matches.
        return this.search(level, number, language)?.also {
            (this.gameEntities as MutableList<GameEntity>?)?.remove(it)
        }
    }

}
