package weltanex.net.word.data

import weltanex.net.mrandmrs.R
import weltanex.net.word.data.db.model.Identifiable
import weltanex.net.word.data.entity.AbstractGameEntity
import weltanex.net.word.business.game.GameMode
import app.game2.Language
import app.game2.Category
import weltanex.net.word.business.game.MrAndMrsPuzzle
import android.content.res.Resources
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "Game")
class GameEntity : AbstractGameEntity, Identifiable<Int>, Stateful {
    @Expose
    @SerializedName("ht")
    @DatabaseField(columnName = "game_hints")
    @get:JvmName("hintsColumn") @set:JvmName("hintsColumn")
    var hints: String? = null
        set(value) {
            field = value
            // gameHints is parsed again from the new value on its next read.
            parsedHints = null
        }

    /**
     * The hint progress parsed from hints (see HintState), kept while it is changed; saving the
     * game through GameEntityDaoImpl.update writes it back into hints.
     */
    @Transient
    private var parsedHints: HintState? = null

    // GameSession's Java getters and setters; the properties keep other JVM names so they do not clash.
    override fun getHints(): String? = hints
    override fun setHints(str: String?) { hints = str }
    override fun getGameHints(): HintState = gameHints
    override fun getWrongLetters(): Boolean = wrongLetters
    override fun getState(): Int = state
    override fun setState(i: Int) { state = i }
    override fun getLevel(): Int = level
    override fun getNumber(): Int = number
    override fun getId(): Int = id
    override fun getHelp(): String = letters
    override fun expression(str: String?, str2: String?): String = displayWord
    override fun response(str: String?): String = answer

    @get:JvmName("parsedGameHints")
    val gameHints: HintState
        get() = parsedHints ?: HintState.companion.parse(hints).also { parsedHints = it }

    /**
     * True while the wrong letters are still offered; removing them (the REMOVE_WRONG_CHARACTERS
     * hint) hides them, which hints stores as the -1 flag.
     */
    @get:JvmName("wrongLettersOffered")
    var wrongLetters: Boolean
        get() = !gameHints.areLettersHidden()
        set(value) {
            gameHints.setLettersHidden(!value)
        }

    // Writes the parsed hint progress, if it was read, back into the hints column value.
    fun storeGameHints() {
        parsedHints?.let { hints = HintState.companion.serialize(it) }
    }

    @Expose
    @SerializedName("st")
    @DatabaseField(columnName = "game_state", index = true)
    @get:JvmName("stateColumn") @set:JvmName("stateColumn")
    var state: Int = 0

    /**
     * Transient, so Gson skips it by default.
     */
    @Transient
    var loaded = false
        set(value) {
            field = value
        }

    /**
     * Set on entries read from a cloud snapshot, so a merge can tell them from local ones. Not
     * exposed to Gson and not a column, so it is never stored.
     */
    var remote = false

    @Expose
    @SerializedName("lv")
    @DatabaseField(columnName = "game_level")
    @get:JvmName("levelColumn")
    var level: Int = 0

    @Expose
    @SerializedName("nb")
    @DatabaseField(columnName = "game_number")
    @get:JvmName("numberColumn")
    var number: Int = 0

    @Expose
    @SerializedName("lg")
    @DatabaseField(columnName = "game_language")
    var language: String? = null

    @Expose
    @DatabaseField(columnName = "id", generatedId = true)
    @get:JvmSynthetic
    override var id: Int = 0

    /**
     * ORMLite needs a no-argument constructor to build rows.
     */
    constructor() {}

    // A -1 entry in the stored hints is a flag; it is removed or put first here.
    fun toggleHelpHint(enabled: Boolean) {
        val hints = (this.hints?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.toList()
            ?: ArrayList()).map { it.toInt() }.toMutableList()
        if (enabled) {
            hints.remove(-1)
        } else {
            if (!hints.contains(-1)) {
                hints.add(0, -1)
            }
        }
        this.hints = hints.joinToString(",")
    }

    fun getGameModeFor(language: String): String {
        return wordGame.childrenNames
    }

    override val gameMode: GameMode
        get() = GameMode.MR_AND_MRS

    // Every puzzle is played in the Mr and Mrs mode, so its category is the Mr and Mrs one.
    val gameCategories: List<Category>
        get() = listOf(Category.MR_AND_MRS)

    // The puzzle's optional hint names the one who sent it in, shown as "by ..." on the game screen.
    val author: String?
        get() = wordGame.hint

    override val gameLanguage: Language
        get() = Language.fromCode(language ?: Language.ENGLISH.code)

    override var hintIndices: List<Int>
        get() = if (hints == null) {
            ArrayList()
        } else hints!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.map { it.toInt() }.filter { it >= 0 }

        set(value) {
            val hints = value.toMutableList()
            // The setter puts -1 back whenever the currently stored hints already hold it, so
            // assigning a list without -1 does not clear the flag.
            if (!isHintFree) {
                hints.add(0, -1)
            }
            this.hints = hints.joinToString(",")
        }

    override val letterPositions: List<Int>
        get() = getLetterPosition(letters)

    val isHintFree: Boolean
        get() = if (hints == null) {
            // Null hints count as hint-free.
            true
        } else hints!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .map { it.toInt() }.none { it == -1 }

    // Widest word, an underscore counting as a fraction of a letter, capped at 18.
    fun getHelpLetterCount(resources: Resources, language: String): Int {
        // The resource is a percentage, so 50 gives 0.5: "AB_C" measures 3.5 and rounds up to 4.
        val ratio = resources.getInteger(R.integer.help_letter_ratio).toDouble() / 100
        var maxNbLetters = 0
        for (sequence in wordGame.helpString.split(" ".toRegex()).dropLastWhile { it.isEmpty() }) {
            var length = 0.0
            for (i in 0 until sequence.length) {
                if (sequence[i] == '_') {
                    length += ratio
                } else {
                    length += 1.0
                }
            }
            if (length > maxNbLetters) {
                maxNbLetters = Math.ceil(length).toInt()
            }
        }
        // Caps the result at 18; an empty word gives 0.
        return if (maxNbLetters > 18) 18 else maxNbLetters
    }

    override fun toString(): String {
        return "id=$id, state=$state, level=$level, number=$number, hints=$hints" + ", language=$language"
    }

    fun getHintTextFor(language: String): String {
        return hintText
    }

    fun getWordFor(language: String): String {
        return wordGame.helpString
    }

    constructor(level: Int, number: Int, gameLanguage: Language) {
        this.level = level
        this.number = number
        language = gameLanguage.code
    }

    constructor(level: Int, number: Int, language: String?) {
        this.level = level
        this.number = number
        this.language = language
    }

    /**
     * Built once on first access, so later changes to level, number or language do not rebuild it;
     * a null language falls back to English.
     */
    val wordGame: MrAndMrsPuzzle
        get() = puzzle ?: MrAndMrsPuzzle.findPuzzle(
            level,
            number,
            Language.fromCode(language ?: Language.ENGLISH.code)
        ).also { puzzle = it }

    // Not serializable, so it is built again after the game was read back from a Bundle.
    @Transient
    private var puzzle: MrAndMrsPuzzle? = null

    val displayWord : String by lazy {
            wordGame.expression
    }

    val wordLength: Int by lazy {
        wordGame.compactHelp.length
    }

    val slotCount: Int by lazy {
        letterPositions.size
    }

    private val hintText: String by lazy {  wordGame.explanation }

    val letters: String by lazy {
        wordGame.help
    }

    val answer: String by lazy {
       wordGame.childrenNames
    }

    // The answer's letters that the player enters (all but the given ones at the letter positions),
    // whitespace removed: "ALAIN ALEX" with "0,5" gives "LAINLEX".
    fun responseWithInputLettersOnly(): String {
        val compact = Regex("\\s+").replace(answer, "")
        return compact.filterIndexed { i, _ -> i !in letterPositions }
    }
}
