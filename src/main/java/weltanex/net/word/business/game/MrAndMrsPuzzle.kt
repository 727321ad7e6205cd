/*
 * Defines one puzzle record for a name-pun word game and the table of these records, keyed by
 * language, level and game index. When the class is first initialized, the companion's init block
 * builds that table with mapOf and constructs each puzzle in turn. Each construction runs the
 * instance init, which derives a whitespace-free copy of the help pattern and, through
 * markDifferences, a comma-separated list of positions where the names and the help pattern
 * differ. The finished map is handed to GameCache, and its values are then read back from
 * GameCache and stored there as a collection. findPuzzle later reads the map through GameCache and
 * casts the hit to this class, so lookups depend on that table having been installed first.
 */
package weltanex.net.word.business.game

import weltanex.net.mrandmrs.R
import app.game2.Language
import app.game2.Language2

/**
 * Holds one puzzle's text and display data. expression, explanation, childrenNames and helpString
 * are kept exactly as passed. variant and gapCount are integers this class only stores and never
 * reads. hint and icon are null unless a named argument supplies them, and limit defaults to 10.
 * The superclass constructor receives null. All derived fields are set by the time the constructor
 * returns, with one exception: help stays unset when markDifferences skips its work, as described
 * there.
 */
class MrAndMrsPuzzle constructor(
    val expression: String,
    val explanation: String,
    val variant: Int,
    val gapCount: Int,
    val childrenNames: String,
    private val origins: Array<Language2>,
    val helpString: String,  val hint : String? = null,
    val icon : Int? = null,
    val limit : Int = 10,
    ) :
    GameBase(null), GameObserver {

    /**
     * Getter-only property with no backing field. Each read returns helpString itself, so it
     * always equals helpString and cannot drift from it even if the two are read at different
     * times.
     */
    val helpStringCopy: String
        get() = helpString

    /**
     * helpString with every run of whitespace removed, set once in init. For a help pattern "_B
     * _D" this is "_B_D". markDifferences strips its own copy of the same string rather than
     * reading this field, so changing how this field is built does not change help.
     */
    val compactHelp: String
    /**
     * Set in init to expression unchanged, with no case folding, accent stripping or trimming.
     * Mixed-case expressions in the table, such as "Daway", stay mixed case here, and accented
     * ones keep their accents.
     */
    val normalizedExpression: String
    /**
     * Always 9 after construction, because init assigns a fixed value. It does not depend on the
     * constructor's limit parameter, which defaults separately to 10, so the two numbers can
     * differ for the same puzzle.
     */
    val maxErrors: Int
    /**
     * Comma-separated indexes produced by markDifferences, such as "0,2", or an empty string when
     * nothing differs. It is assigned only when markDifferences passes its length check; otherwise
     * it stays uninitialized, and as a lateinit property any read then throws
     * UninitializedPropertyAccessException. Inside this class, ::help.isInitialized tells whether
     * it was set.
     */
    lateinit var help: String

    /**
     * Runs during construction, after the constructor properties are assigned, so childrenNames
     * and helpString are already readable here. The three vals are assigned before markDifferences
     * is called. markDifferences reads only childrenNames and its argument, so reordering these
     * steps would not change any result.
     */
    init {
        // Regex \s+ matches one or more whitespace characters, and replacing each match with an
        // empty string deletes it. So "_AB _CD" becomes "_AB_CD", and its length drops from 7 to
        // 6. Hyphens, apostrophes, underscores, dots and ampersands are not whitespace and are
        // kept, so "_EAN-MARC" is unchanged.
        compactHelp = Regex("\\s+").replace(helpString, "")
        normalizedExpression = expression
        maxErrors = 9

        // Called last in init with helpString, a non-null String, so inside markDifferences only
        // the length comparison decides whether help gets a value. Because this runs in the
        // constructor, it runs once for each puzzle built in the companion table during class
        // initialization. An exception thrown here would abort building that whole table.
        markDifferences(helpString)
    }

    // Stores the indexes where the names and the answer differ, once whitespace is removed.
    private fun markDifferences(answer: String?) {
        // The guard compares the raw lengths, spaces included, of childrenNames and answer;
        // whitespace is stripped only after this check. A null answer or unequal raw lengths skip
        // the whole body and leave help unassigned. Example: childrenNames "AB CD" and answer "_B
        // _D" both have length 5, so the body runs.
        if (answer != null && childrenNames.length == answer.length) {
            // Collects positions in ascending order, since the loop walks indexes upward from 0,
            // and each index is added at most once.
            val differences = mutableListOf<Int>()
            // Both strings are stripped the same way so that positions line up on letters alone;
            // "AB CD" becomes "ABCD". The indexes recorded below refer to these stripped strings,
            // not the raw ones: in the raw "AB CD" the letter D sits at index 4, but it is
            // compared at index 3.
            val names = Regex("\\s+").replace(childrenNames, "")
            // With answer "_B _D", this gives "_B_D". Together with the stripped names "ABCD",
            // characters are then compared pairwise at indexes 0 through 3.
            val ans = Regex("\\s+").replace(answer, "")
            // Walks the indexes of the stripped names, from 0 until names.length, and reads ans at
            // the same index. run only executes the block it is given and returns that block's
            // value, which is discarded here. The comparison inside is what produces the result.
            names.indices.forEach { i ->
                run {
                    // Char comparison is exact and case-sensitive: '_' against 'A' differs, and
                    // 'a' against 'A' would also differ. For "ABCD" against "_B_D", indexes 0 and
                    // 2 differ while 1 and 3 match. Accented letters differ from their unaccented
                    // forms as well.
                    if (names[i] != ans[i])
                        differences.add(i)
                }
            }
            // joinToString(",") puts a comma between indexes, with no spaces or brackets, so the
            // example yields "0,2". A single difference gives just "0". No differences gives the
            // empty string, which still counts as initialized. Once assigned, help is not changed
            // again by this class.
            help = differences.joinToString(",")
        }
    }

    /**
     * Holds the puzzle table and the lookup for it. Companion initialization happens before the
     * body of findPuzzle first runs. So the table built in the init block below has already been
     * passed to GameCache by the time of the first lookup.
     */
    companion object {
        /**
         * Takes level, game and language in that order and reorders them into PuzzleKey(language,
         * level, game), matching how the table keys are written. A hit depends on PuzzleKey's
         * equality treating two keys built from the same three values as equal. Example:
         * findPuzzle(1, 10, Language.FRENCH) builds PuzzleKey(Language.FRENCH, 1, 10) and returns
         * the entry listed under that key.
         */
        fun findPuzzle(level: Int, game: Int, language: Language): MrAndMrsPuzzle {
            // The safe call yields null when getCacheMap returns null, and get yields null for a
            // key that is not in the map, such as (Language.FRENCH, 1, 18) for the table built
            // below. Either null reaches the cast to the non-null type MrAndMrsPuzzle, which
            // throws instead of returning null. A stored value of another type would throw
            // ClassCastException at the same cast.
            return GameCache.getCacheMap()?.get(PuzzleKey(language, level, game)) as MrAndMrsPuzzle
        }

        /**
         * Runs once at companion initialization and builds the whole table before any lookup can
         * run. Each MrAndMrsPuzzle(...) call below runs the instance init, so compactHelp and help
         * are computed for every entry at this point rather than lazily on lookup.
         */
        init {
            // mapOf keeps the pairs in the order written; if a key appeared twice, the later pair
            // would replace the earlier one. Keys combine a Language with a level and a game
            // index, and the levels form a run from 1 upward plus a separate series from 1001.
            // Arguments are positional up to helpString, then hint and icon are named, and no
            // entry passes limit. Example: "ALAIN ALEX" against "_LAIN _LEX" (both of length 10)
            // gives help "0,5". "SUE E." against "SUE E_" gives "4", so indexes need not start at
            // 0.
            GameCache.setCacheMap(mapOf(
                PuzzleKey(Language.FRENCH, 1, 0) to MrAndMrsPuzzle("ZARELLA", "Mozzarella", 0, 1, "MAUDE", arrayOf(Language2.GERMANIC),"_AUDE", icon = R.drawable.ic_buffalo),
                PuzzleKey(Language.FRENCH, 1, 1) to MrAndMrsPuzzle("TOUILLE", "Ça chatouille", 1, 0, "SACHA", arrayOf(Language2.GREEK),"_ACHA", icon = R.drawable.ic_laughing),
                PuzzleKey(Language.FRENCH, 1, 2) to MrAndMrsPuzzle("CONDA", "Anaconda", 0, 1, "ANNA", arrayOf(Language2.HEBRAIC),"_NNA", icon = R.drawable.ic_snake),
                PuzzleKey(Language.FRENCH, 1, 3) to MrAndMrsPuzzle("OUTAN", "L'orang-outan", 1, 0, "LAURENT", arrayOf(Language2.LATIN),"_AURENT", icon = R.drawable.ic_monkey),
                PuzzleKey(Language.FRENCH, 1, 4) to MrAndMrsPuzzle("KUZBIDON", "Ah l'excuse bidon", 1, 0, "ALEX", arrayOf(Language2.GREEK),"_LEX", icon = R.drawable.ic_surprised_emoticon_square_face),
                PuzzleKey(Language.FRENCH, 1, 5) to MrAndMrsPuzzle("VERSAIRE", "Anniversaire", 0, 1, "ANNIE", arrayOf(Language2.HEBRAIC),"_NNIE", icon = R.drawable.ic_balloons),
                PuzzleKey(Language.FRENCH, 1, 6) to MrAndMrsPuzzle("FASSOLASIDO", "ré mi fa sol la si do", 1, 0, "REMI", arrayOf(Language2.LATIN),"_EMI", icon = R.drawable.ic_musical_note),
                PuzzleKey(Language.FRENCH, 1, 7) to MrAndMrsPuzzle("NEYMAR", "J'en ai marre", 1, 0, "JEAN", arrayOf(Language2.HEBRAIC),"_EAN", icon = R.drawable.ic_bored),
                PuzzleKey(Language.FRENCH, 1, 8) to MrAndMrsPuzzle("CROCHE", "Ça raccroche", 0, 1, "SARAH", arrayOf(Language2.HEBRAIC),"_ARAH", icon = R.drawable.ic_telephone),
                PuzzleKey(Language.FRENCH, 1, 9) to MrAndMrsPuzzle("TARTINE", "Qui m'beurre les tartines", 0, 1, "KIMBERLEY", arrayOf(Language2.ENGLISH),"_IMBERLEY", icon = R.drawable.ic_bread),
                PuzzleKey(Language.FRENCH, 1, 10) to MrAndMrsPuzzle("TERIEUR", "À l'intérieur et à l'extérieur", 2, 0, "ALAIN ALEX", arrayOf(Language2.IRANIAN, Language2.GREEK),"_LAIN _LEX", icon = R.drawable.ic_square_shape_outline),
                PuzzleKey(Language.FRENCH, 1, 11) to MrAndMrsPuzzle("CÉLERE", "J'accélère", 1, 0, "JACQUES", arrayOf(Language2.HEBRAIC),"_ACQUES", icon = R.drawable.ic_brake),
                PuzzleKey(Language.FRENCH, 1, 12) to MrAndMrsPuzzle("ORAK", "Anorak", 0, 1, "ANNE", arrayOf(Language2.HEBRAIC),"_NNE", icon = R.drawable.ic_rain),
                PuzzleKey(Language.FRENCH, 1, 13) to MrAndMrsPuzzle("ÉGÉE", "IVG (Interruption Volontaire de Grossesse)", 0, 0, "YVES", arrayOf(Language2.GERMANIC),"_VES", icon = R.drawable.ic_baby_face),
                PuzzleKey(Language.FRENCH, 1, 14) to MrAndMrsPuzzle("TALU", "Les quatres jantes alu", 4, 0, "JEAN", arrayOf(Language2.HEBRAIC),"_EAN", icon = R.drawable.ic_sedan_car_front),
                PuzzleKey(Language.FRENCH, 1, 15) to MrAndMrsPuzzle("OUZI", "Jacuzzi", 1, 0, "JACQUES", arrayOf(Language2.HEBRAIC),"_ACQUES", icon = R.drawable.ic_bubble),
                PuzzleKey(Language.FRENCH, 1, 16) to MrAndMrsPuzzle("SCOTO", "Des biscotos", 0, 1, "DEBBY", arrayOf(Language2.AMERICAN),"_EBBY", icon = R.drawable.ic_biceps),
                PuzzleKey(Language.FRENCH, 1, 17) to MrAndMrsPuzzle("DONCTOILABA", "Eh dis donc toi là-bas", 1, 0, "EDDY", arrayOf(Language2.ENGLISH),"_DDY", icon = R.drawable.ic_pointing_index),
                PuzzleKey(Language.FRENCH, 2, 0) to MrAndMrsPuzzle("LAIRBON", "Ouh ça m'a l'air bon", 1, 0, "OUSSAMA", arrayOf(Language2.ARAB), "_USSAMA", icon = R.drawable.ic_hungry),
                PuzzleKey(Language.FRENCH, 2, 1) to MrAndMrsPuzzle("SAIKILAIPAMOR", "S'il vit c'est qu'il est pas mort", 0, 1, "SYLVIE", arrayOf(Language2.LATIN),"_YLVIE", icon = R.drawable.ic_heartbeat),
                PuzzleKey(Language.FRENCH, 2, 2) to MrAndMrsPuzzle("JAVEL", "Eau de javel", 0, 1, "AUDE", arrayOf(Language2.GERMANIC),"_UDE", icon = R.drawable.ic_disinfectant),
                PuzzleKey(Language.FRENCH, 2, 3) to MrAndMrsPuzzle("PALDIR", "J'osais pas le dire", 1, 0, "JOSE", arrayOf(Language2.HISPANIC, Language2.HEBRAIC),"_OSE", icon = R.drawable.ic_mute_emoticon_face),
                PuzzleKey(Language.FRENCH, 2, 4) to MrAndMrsPuzzle("MOITOUT", "Mais dis moi tout", 1, 0, "MEHDI", arrayOf(Language2.ARAB),"_EHDI", icon = R.drawable.ic_chat),
                PuzzleKey(Language.FRENCH, 2, 5) to MrAndMrsPuzzle("SENSFRANSSAISE", "Renaissance française", 1, 0, "RENE", arrayOf(Language2.LATIN),"_ENE", icon = R.drawable.ic_castle),
                PuzzleKey(Language.FRENCH, 2, 6) to MrAndMrsPuzzle("DRAISAMAIRE", "Y vendrait sa mère", 1, 0, "IVAN", arrayOf(Language2.HEBRAIC),"_VAN", icon = R.drawable.ic_euro_tag),
                PuzzleKey(Language.FRENCH, 2, 7) to MrAndMrsPuzzle("TASSION", "Félicitations", 0, 1, "FELICIE", arrayOf(Language2.LATIN),"_ELICIE", icon = R.drawable.ic_clapping),
                PuzzleKey(Language.FRENCH, 2, 8) to MrAndMrsPuzzle("CALES", "Analyse médicale", 1, 2, "ANNA LISE MEHDI", arrayOf(Language2.HEBRAIC, Language2.ARAB),"_NNA _ISE _EHDI", icon = R.drawable.ic_blood_test),
                PuzzleKey(Language.FRENCH, 2, 9) to MrAndMrsPuzzle("MAUVE", "Guimauve", 1, 0, "GUY", arrayOf(Language2.GERMANIC),"_UY", icon = R.drawable.ic_candy),
                PuzzleKey(Language.FRENCH, 2, 10) to MrAndMrsPuzzle("TRUAND", "Tonitruant", 1, 0, "TONY", arrayOf(Language2.LATIN),"_ONY", icon = R.drawable.ic_thunder),
                PuzzleKey(Language.FRENCH, 2, 11) to MrAndMrsPuzzle("DIOSSY", "Des idioties", 0, 1, "DAISY", arrayOf(Language2.ENGLISH),"_AISY", icon = R.drawable.ic_crazy),
                PuzzleKey(Language.FRENCH, 2, 12) to MrAndMrsPuzzle("BIF", "Rosbeef", 0, 1, "ROSE", arrayOf(Language2.LATIN),"_OSE", icon = R.drawable.ic_meat),
                PuzzleKey(Language.FRENCH, 2, 13) to MrAndMrsPuzzle("SABOR", "Et mille sabords", 1, 0, "EMILE", arrayOf(Language2.LATIN),"_MILE", icon = R.drawable.ic_helm),
                PuzzleKey(Language.FRENCH, 2, 14) to MrAndMrsPuzzle("OUQUOI", "T'es débile ou quoi ?", 2, 0, "TED ET BILL", arrayOf(Language2.AMERICAN),"_ED __ _ILL", icon = R.drawable.ic_wondering),
                PuzzleKey(Language.FRENCH, 2, 15) to MrAndMrsPuzzle("FAICHIER", "À qu'y m'fait chier", 1, 0, "HAKIM", arrayOf(Language2.ARAB),"_AKIM", icon = R.drawable.ic_angry),
                PuzzleKey(Language.FRENCH, 2, 16) to MrAndMrsPuzzle("DORSA", "Elles adorent ça", 0, 1, "ELSA", arrayOf(Language2.HEBRAIC),"_LSA", icon = R.drawable.ic_in_love),
                PuzzleKey(Language.FRENCH, 2, 17) to MrAndMrsPuzzle("HERME", "Oh la ferme !", 1, 0, "OLAF", arrayOf(Language2.SCANDINAVIAN),"_LAF", icon = R.drawable.ic_microphone_mute),
                PuzzleKey(Language.FRENCH, 3, 0) to MrAndMrsPuzzle("ENVACANCESTOUSLESANS", "Ils vont au Danemark en vacances tous les ans", 2, 2, "YVON AUDE ANNE MARC", arrayOf(Language2.CELTIC, Language2.GERMANIC, Language2.HEBRAIC, Language2.LATIN),"_VON _UDE _NNE _ARC", icon = R.drawable.ic_denmark),
                PuzzleKey(Language.FRENCH, 3, 1) to MrAndMrsPuzzle("AGASS", "Ça m'agace", 1, 0, "SAM", arrayOf(Language2.HEBRAIC),"_AM", icon = R.drawable.ic_annoyed),
                PuzzleKey(Language.FRENCH, 3, 2) to MrAndMrsPuzzle("GATOR", "Alligator", 1, 0, "ALI", arrayOf(Language2.ARAB),"_LI", icon = R.drawable.ic_crocodile),
                PuzzleKey(Language.FRENCH, 3, 3) to MrAndMrsPuzzle("ZETTOFRAIPOURLAPÉRO", "Mets l'anisette au frais pour l'apéro", 0, 1, "MELANIE", arrayOf(Language2.GREEK),"_ELANIE", icon = R.drawable.ic_bottle),
                PuzzleKey(Language.FRENCH, 3, 4) to MrAndMrsPuzzle("NIOLE", "Guignol", 1, 0, "GUY", arrayOf(Language2.GERMANIC),"_UY", icon = R.drawable.ic_puppet),
                PuzzleKey(Language.FRENCH, 3, 5) to MrAndMrsPuzzle("DEPARIS", "Elle est au nord de Paris", 0, 1, "ELEONORE", arrayOf(Language2.UNKNOWN),"_LEONORE", icon = R.drawable.ic_north),
                PuzzleKey(Language.FRENCH, 3, 6) to MrAndMrsPuzzle("MENVUSSA", "J'ai rarement vu ça", 1, 0, "GERARD", arrayOf(Language2.GERMANIC),"_ERARD", icon = R.drawable.ic_strange_emoji),
                PuzzleKey(Language.FRENCH, 3, 7) to MrAndMrsPuzzle("IOTINE", "Guillotine", 1, 0, "GUY", arrayOf(Language2.GERMANIC),"_UY", icon = R.drawable.ic_guillotine),
                PuzzleKey(Language.FRENCH, 3, 8) to MrAndMrsPuzzle("AFRITE", "Baraque à frites", 1, 0, "BARACK", arrayOf(Language2.HEBRAIC, Language2.ARAB),"_ARACK", icon = R.drawable.ic_french_fries),
                PuzzleKey(Language.FRENCH, 3, 9) to MrAndMrsPuzzle("FONFEC", "Saucisson sec", 0, 1, "SOPHIE", arrayOf(Language2.GREEK),"_OPHIE", icon = R.drawable.ic_sausage),
                PuzzleKey(Language.FRENCH, 3, 10) to MrAndMrsPuzzle("NANA", "Jus d'ananas", 1, 0, "JUDAS", arrayOf(Language2.HEBRAIC),"_UDAS", icon = R.drawable.ic_fruit_juice),
                PuzzleKey(Language.FRENCH, 3, 11) to MrAndMrsPuzzle("HUILDA", "Huile d'arachide", 1, 0, "RACHID", arrayOf(Language2.ARAB),"_ACHID", icon = R.drawable.ic_olive_oil),
                PuzzleKey(Language.FRENCH, 3, 12) to MrAndMrsPuzzle("ZEPOWER", "I got the power", 0, 1, "AGATHE", arrayOf(Language2.GREEK),"_GATHE", icon = R.drawable.ic_on_off_button),
                PuzzleKey(Language.FRENCH, 3, 13) to MrAndMrsPuzzle("KANJÉFINMOI", "On dine quand ? J'ai faim moi", 0, 1, "ONDINE", arrayOf(Language2.LATIN),"_NDINE", icon = R.drawable.ic_dinner),
                PuzzleKey(Language.FRENCH, 3, 14) to MrAndMrsPuzzle("BROSSE", "Brosse à dents", 1, 0, "ADAM", arrayOf(Language2.HEBRAIC),"_DAM", icon = R.drawable.ic_molar_tooth),
                PuzzleKey(Language.FRENCH, 3, 15) to MrAndMrsPuzzle("JAIDÉMODESSE", "J'ai des maux d'estomac", 1, 0, "THOMAS", arrayOf(Language2.HEBRAIC),"_HOMAS", icon = R.drawable.ic_stomach),
                PuzzleKey(Language.FRENCH, 3, 16) to MrAndMrsPuzzle("NIJUPE", "Sa mini-jupe", 1, 0, "SAMMY", arrayOf(Language2.AMERICAN),"_AMMY", icon = R.drawable.ic_mini_skirt),
                PuzzleKey(Language.FRENCH, 3, 17) to MrAndMrsPuzzle("SAIPAVRET", "Dit que c'est pas vrai", 1, 0, "DICK", arrayOf(Language2.AMERICAN),"_ICK", icon = R.drawable.ic_true_false),
                PuzzleKey(Language.FRENCH, 4, 0) to MrAndMrsPuzzle("AIGNÉFONPEUR", "Ces araignées font peur", 1, 0, "CESAR", arrayOf(Language2.GREEK),"_ESAR", icon = R.drawable.ic_spiderweb),
                PuzzleKey(Language.FRENCH, 4, 1) to MrAndMrsPuzzle("BISTRO", "Allons au bistrot", 1, 0, "ALONSO", arrayOf(Language2.ITALIAN),"_LONSO", icon = R.drawable.ic_table),
                PuzzleKey(Language.FRENCH, 4, 2) to MrAndMrsPuzzle("OPERA", "Chante à l'opéra", 0, 1, "CHANTAL", arrayOf(Language2.LATIN),"_HANTAL", icon = R.drawable.ic_musical_note),
                PuzzleKey(Language.FRENCH, 4, 3) to MrAndMrsPuzzle("SIRRE", "Circonstance", 0, 1, "CONSTANCE", arrayOf(Language2.LATIN),"_ONSTANCE"),
                PuzzleKey(Language.FRENCH, 4, 4) to MrAndMrsPuzzle("MATINET", "Grasse matinée", 0, 1, "GRACE", arrayOf(Language2.LATIN),"_RACE", icon = R.drawable.ic_sunrise),
                PuzzleKey(Language.FRENCH, 4, 5) to MrAndMrsPuzzle("COPTÈRE", "Hélicoptère", 1, 0, "ELIE", arrayOf(Language2.HEBRAIC),"_LIE", icon = R.drawable.ic_helipad),
                PuzzleKey(Language.FRENCH, 4, 6) to MrAndMrsPuzzle("FRAICHI", "L'Orangina ça rafraîchit", 1, 2, "LAURENT GINA SARAH", arrayOf(Language2.LATIN, Language2.HEBRAIC),"_AURENT _INA _ARAH", icon = R.drawable.ic_orange),
                PuzzleKey(Language.FRENCH, 4, 7) to MrAndMrsPuzzle("NASTIK", "Gymnastique", 1, 0, "JIM", arrayOf(Language2.AMERICAN),"_IM", icon = R.drawable.ic_gymnastics),
                PuzzleKey(Language.FRENCH, 4, 8) to MrAndMrsPuzzle("SANPRENDRUNE", "Y vont s'en prendre une", 1, 0, "YVON", arrayOf(Language2.CELTIC),"_VON", icon = R.drawable.ic_punch),
                PuzzleKey(Language.FRENCH, 4, 9) to MrAndMrsPuzzle("DEUF", "Jaune d'oeuf", 1, 0, "JOHN", arrayOf(Language2.ENGLISH, Language2.HEBRAIC),"_OHN", icon = R.drawable.ic_egg),
                PuzzleKey(Language.FRENCH, 4, 10) to MrAndMrsPuzzle("HA", "Elle a fait l'X et l'ENA", 1, 2, "ELLA FELIX HELENE", arrayOf(
                    Language2.GERMANIC,
                    Language2.LATIN,
                    Language2.GREEK
                ),"_LLA _ELIX _ELENE", icon = R.drawable.ic_mortarboard),
                PuzzleKey(Language.FRENCH, 4, 11) to MrAndMrsPuzzle("ÉPI", "Épiphanie", 0, 1, "FANNY", arrayOf(Language2.GREEK),"_ANNY", icon = R.drawable.ic_crown),
                PuzzleKey(Language.FRENCH, 4, 12) to MrAndMrsPuzzle("AROHYDE", "Polaroid", 1, 0, "PAUL", arrayOf(Language2.LATIN),"_AUL", icon = R.drawable.ic_picture_polaroid),
                PuzzleKey(Language.FRENCH, 4, 13) to MrAndMrsPuzzle("KAFAIRATTENTION", "Z'aviez qu'à faire attention", 1, 0, "XAVIER", arrayOf(Language2.HISPANIC),"_AVIER", icon = R.drawable.ic_alert),
                PuzzleKey(Language.FRENCH, 4, 14) to MrAndMrsPuzzle("TABLE", "L'inéluctable", 1, 1, "LINE ET LUC", arrayOf(
                    Language2.LATIN,
                    Language2.GERMANIC,
                    Language2.GREEK
                ),"_INE __ _UC", icon = R.drawable.ic_sand_clock),
                PuzzleKey(Language.FRENCH, 4, 15) to MrAndMrsPuzzle("ETTUSMASH", "T'es au filet tu smashes", 1, 0, "THEOPHILE", arrayOf(Language2.GREEK),"_HEOPHILE", icon = R.drawable.ic_net),
                PuzzleKey(Language.FRENCH, 4, 16) to MrAndMrsPuzzle("DUCTIBLE", "Des irréductibles", 1, 0, "DESIRE", arrayOf(Language2.LATIN),"_ESIRE", icon = R.drawable.ic_reduce),
                PuzzleKey(Language.FRENCH, 4, 17) to MrAndMrsPuzzle("FER", "Lucifer", 0, 1, "LUCIE", arrayOf(Language2.LATIN),"_UCIE", icon = R.drawable.ic_devil),
                PuzzleKey(Language.FRENCH, 5, 0) to MrAndMrsPuzzle("DELUNE", "Claire de lune", 0, 1, "CLAIRE", arrayOf(Language2.LATIN),"_LAIRE", icon = R.drawable.ic_moon),
                PuzzleKey(Language.FRENCH, 5, 1) to MrAndMrsPuzzle("HIC", "Basilic", 1, 0, "BASILE", arrayOf(Language2.GREEK, Language2.ARAB),"_ASILE", icon = R.drawable.ic_herb),
                PuzzleKey(Language.FRENCH, 5, 2) to MrAndMrsPuzzle("CULAIRE", "L'auriculaire", 0, 1, "LORIE", arrayOf(Language2.LATIN),"_ORIE", icon = R.drawable.ic_fingerprint),
                PuzzleKey(Language.FRENCH, 5, 3) to MrAndMrsPuzzle("CROC", "Crocodile", 0, 1, "ODILE", arrayOf(Language2.GERMANIC),"_DILE", icon = R.drawable.ic_crocodile),
                PuzzleKey(Language.FRENCH, 5, 4) to MrAndMrsPuzzle("DISSOIR", "Samedi soir", 1, 0, "SAM", arrayOf(Language2.HEBRAIC),"_AM", icon = R.drawable.ic_calendar),
                PuzzleKey(Language.FRENCH, 5, 5) to MrAndMrsPuzzle("ARE", "Harmonica", 0, 1, "MONICA", arrayOf(Language2.GREEK),"_ONICA", icon = R.drawable.ic_musical_note),
                PuzzleKey(Language.FRENCH, 5, 6) to MrAndMrsPuzzle("PARRE", "Léopard", 1, 0, "LEO", arrayOf(Language2.LATIN),"_EO", icon = R.drawable.ic_leopard),
                PuzzleKey(Language.FRENCH, 5, 7) to MrAndMrsPuzzle("OPIKEUR", "Marteau-piqueur", 0, 1, "MARTHE", arrayOf(Language2.LATIN),"_ARTHE", icon = R.drawable.ic_tool),
                PuzzleKey(Language.FRENCH, 5, 8) to MrAndMrsPuzzle("OINLAMERIK", "C'est si loin l'Amérique", 0, 1, "CECILE", arrayOf(Language2.LATIN),"_ECILE", icon = R.drawable.ic_distance),
                PuzzleKey(Language.FRENCH, 5, 9) to MrAndMrsPuzzle("ATAN", "Charlatan", 1, 0, "CHARLES", arrayOf(Language2.LATIN, Language2.GERMANIC),"_HARLES", icon = R.drawable.ic_fake),
                PuzzleKey(Language.FRENCH, 5, 10) to MrAndMrsPuzzle("CHAITE", "Barbichette", 0, 1, "BARBIE", arrayOf(Language2.AMERICAN),"_ARBIE", icon = R.drawable.ic_beard),
                PuzzleKey(Language.FRENCH, 5, 11) to MrAndMrsPuzzle("TRUMP", "Trampoline", 0, 1, "PAULINE", arrayOf(Language2.GERMANIC),"_AULINE", icon = R.drawable.ic_trampoline),
                PuzzleKey(Language.FRENCH, 5, 12) to MrAndMrsPuzzle("RATON", "Qu'en-dira-t-on", 0, 1, "CANDY", arrayOf(Language2.LATIN),"_ANDY", icon = R.drawable.ic_gossip),
                PuzzleKey(Language.FRENCH, 5, 13) to MrAndMrsPuzzle("KILAU", "Cent dix kilos", 0, 1, "SANDY", arrayOf(Language2.GREEK),"_ANDY", icon = R.drawable.ic_fat),
                PuzzleKey(Language.FRENCH, 5, 14) to MrAndMrsPuzzle("McCULLOTH", "J'ai remis ma culotte", 1, 0, "JEREMY", arrayOf(Language2.HEBRAIC),"_EREMY", icon = R.drawable.ic_panty),
                PuzzleKey(Language.FRENCH, 5, 15) to MrAndMrsPuzzle("SITAMOB", "Gare ici ta mob", 1, 0, "GARRY", arrayOf(Language2.GERMANIC),"_ARRY", icon = R.drawable.ic_motorbike),
                PuzzleKey(Language.FRENCH, 5, 16) to MrAndMrsPuzzle("ZOR", "Dinosaure", 1, 0, "DINO", arrayOf(Language2.ITALIAN),"_INO", icon = R.drawable.ic_footprint_dino),
                PuzzleKey(Language.FRENCH, 5, 17) to MrAndMrsPuzzle("DIOTE", "Quelle idiote", 0, 1, "KELLY", arrayOf(Language2.CELTIC), "_ELLY"),
                PuzzleKey(Language.FRENCH, 6, 0) to MrAndMrsPuzzle("NICOUVERTURE", "Sans drap ni couverture", 0, 1, "SANDRA", arrayOf(Language2.GREEK),"_ANDRA", icon = R.drawable.ic_furniture),
                PuzzleKey(Language.FRENCH, 6, 1) to MrAndMrsPuzzle("TIKOLI", "Torticoli", 1, 0, "THOR", arrayOf(Language2.SCANDINAVIAN),"_HOR", icon = R.drawable.ic_human_neck),
                PuzzleKey(Language.FRENCH, 6, 2) to MrAndMrsPuzzle("ROGNE", "Ivrogne", 1, 0, "YVES", arrayOf(Language2.GERMANIC),"_VES", icon = R.drawable.ic_drunk),
                PuzzleKey(Language.FRENCH, 6, 3) to MrAndMrsPuzzle("COVERT", "Haricot vert", 1, 0, "HARRY", arrayOf(Language2.GERMANIC),"_ARRY", icon = R.drawable.ic_beans),
                PuzzleKey(Language.FRENCH, 6, 4) to MrAndMrsPuzzle("LIGUILI", "Guili-guili", 1, 0, "GUY", arrayOf(Language2.GERMANIC),"_UY", icon = R.drawable.ic_laughing),
                PuzzleKey(Language.FRENCH, 6, 5) to MrAndMrsPuzzle("MICOTON", "Mi-coton mi-laine", 0, 1, "MYLENE", arrayOf(Language2.HEBRAIC, Language2.GREEK),"_YLENE", icon = R.drawable.ic_wool),
                PuzzleKey(Language.FRENCH, 6, 6) to MrAndMrsPuzzle("FISSILE", "T'es difficile", 1, 0, "TEDDY", arrayOf(Language2.GREEK),"_EDDY"),
                PuzzleKey(Language.FRENCH, 6, 7) to MrAndMrsPuzzle("DAIBUTE", "J'en marque des buts", 1, 0, "JEAN-MARC", arrayOf(Language2.HEBRAIC, Language2.LATIN),"_EAN-MARC", icon = R.drawable.ic_goal),
                PuzzleKey(Language.FRENCH, 6, 8) to MrAndMrsPuzzle("HONXA", "C'est si long qu'ça ?", 0, 1, "CECILE", arrayOf(Language2.LATIN),"_ECILE", icon = R.drawable.ic_measure_tape),
                PuzzleKey(Language.FRENCH, 6, 9) to MrAndMrsPuzzle("BONNEAU", "Jambonneau", 1, 0, "JEAN", arrayOf(Language2.HEBRAIC),"_EAN", icon = R.drawable.ic_ham),
                PuzzleKey(Language.FRENCH, 6, 10) to MrAndMrsPuzzle("ORLÉFRITE", "J'adore les frites", 0, 1, "JADE", arrayOf(Language2.HISPANIC),"_ADE", icon = R.drawable.ic_french_fries),
                PuzzleKey(Language.FRENCH, 6, 11) to MrAndMrsPuzzle("BISTRUCLA", "C'est zarbi c'truc là", 1, 0, "CESAR", arrayOf(Language2.LATIN),"_ESAR", icon = R.drawable.ic_unicorn),
                PuzzleKey(Language.FRENCH, 6, 12) to MrAndMrsPuzzle("FINI", "A l'infini", 1, 0, "ALAIN", arrayOf(Language2.GERMANIC),"_LAIN", icon = R.drawable.ic_infinite_mathematical_symbol),
                PuzzleKey(Language.FRENCH, 6, 13) to MrAndMrsPuzzle("ALAVANILLE", "Deux glaces à la vanille", 1, 0, "DOUGLAS", arrayOf(Language2.GAELIC),"_OUGLAS", icon = R.drawable.ic_ice_cream),
                PuzzleKey(Language.FRENCH, 6, 14) to MrAndMrsPuzzle("PACHAIR", "Y vend sa moto pas chère", 3, 0, "IVAN SAM OTTO", arrayOf(
                    Language2.HEBRAIC,
                    Language2.GERMANIC
                ),"_VAN _AM _TTO", icon = R.drawable.ic_motorcycle),
                PuzzleKey(Language.FRENCH, 6, 15) to MrAndMrsPuzzle("PTITEGOUTE", "Juste une p'tite goutte", 0, 1, "JUSTINE", arrayOf(Language2.LATIN),"_USTINE", icon = R.drawable.ic_drop_of_liquid),
                PuzzleKey(Language.FRENCH, 6, 16) to MrAndMrsPuzzle("ROGNE", "Oh l'ivrogne", 0, 1, "OLIVE", arrayOf(Language2.LATIN),"_LIVE", icon = R.drawable.ic_drunk),
                PuzzleKey(Language.FRENCH, 6, 17) to MrAndMrsPuzzle("MEMBERT", "J'ai six camemberts", 0, 1, "JESSICA", arrayOf(Language2.HEBRAIC),"_ESSICA", icon = R.drawable.ic_cheese),
                PuzzleKey(Language.FRENCH, 7, 0) to MrAndMrsPuzzle("OSSICENIMERGUEZ", "Y'a ni saucisse ni merguez", 1, 0, "YANNIS", arrayOf(Language2.HEBRAIC),"_ANNIS", icon = R.drawable.ic_sausage),
                PuzzleKey(Language.FRENCH, 7, 1) to MrAndMrsPuzzle("CHON", "Polochon", 1, 0, "PAULO", arrayOf(Language2.LATIN),"_AULO", icon = R.drawable.ic_pillow),
                PuzzleKey(Language.FRENCH, 7, 2) to MrAndMrsPuzzle("POURLAVAISELLE", "Vl'a du mir pour la vaisselle", 1, 0, "VLADIMIR", arrayOf(Language2.RUSSIAN),"_LADIMIR", icon = R.drawable.ic_washing_plate),
                PuzzleKey(Language.FRENCH, 7, 3) to MrAndMrsPuzzle("FAIPEUR", "Elle m'a fait peur", 0, 1, "EMMA", arrayOf(Language2.GERMANIC,Language2.HEBRAIC),"_MMA", icon = R.drawable.ic_scared),
                PuzzleKey(Language.FRENCH, 7, 4) to MrAndMrsPuzzle("DICULE", "T'es ridicule", 1, 0, "TERRY", arrayOf(Language2.LATIN),"_ERRY"),
                PuzzleKey(Language.FRENCH, 7, 5) to MrAndMrsPuzzle("ONETTE", "Camionnette", 0, 1, "CAMILLE", arrayOf(Language2.LATIN),"_AMILLE", icon = R.drawable.ic_fast_delivery),
                PuzzleKey(Language.FRENCH, 7, 6) to MrAndMrsPuzzle("ATRAIBIEN", "Ça m'ira très bien", 1, 0, "SAMIR", arrayOf(Language2.ARAB),"_AMIR", icon = R.drawable.ic_like),
                PuzzleKey(Language.FRENCH, 7, 7) to MrAndMrsPuzzle("PETTE", "Ma galipette", 0, 1, "MAGALIE", arrayOf(Language2.CELTIC),"_AGALIE", icon = R.drawable.ic_gymnast_somersault),
                PuzzleKey(Language.FRENCH, 7, 8) to MrAndMrsPuzzle("KEGRAU", "Y risque gros", 0, 1, "IRIS", arrayOf(Language2.GREEK),"_RIS", icon = R.drawable.ic_skull),
                PuzzleKey(Language.FRENCH, 7, 9) to MrAndMrsPuzzle("RIDUCOMPLAU", "Théorie du complot", 1, 0, "THEO", arrayOf(Language2.GREEK),"_HEO", icon = R.drawable.ic_illuminati),
                PuzzleKey(Language.FRENCH, 7, 10) to MrAndMrsPuzzle("KADE", "Barricade", 1, 0, "BARRY", arrayOf(Language2.AMERICAN),"_ARRY", icon = R.drawable.ic_barricade),
                PuzzleKey(Language.FRENCH, 7, 11) to MrAndMrsPuzzle("PONSSE", "Pierre ponce", 1, 0, "PIERRE", arrayOf(Language2.LATIN),"_IERRE", icon = R.drawable.ic_footprint),
                PuzzleKey(Language.FRENCH, 7, 12) to MrAndMrsPuzzle("MINI", "Catimini", 0, 1, "CATHY", arrayOf(Language2.GREEK),"_ATHY", icon = R.drawable.ic_secret_agent),
                PuzzleKey(Language.FRENCH, 7, 13) to MrAndMrsPuzzle("OSSOTO", "Ō-soto-gari (judo)", 1, 0, "GARY", arrayOf(Language2.GERMANIC),"_ARY", icon = R.drawable.ic_kimono),
                PuzzleKey(Language.FRENCH, 7, 14) to MrAndMrsPuzzle("TITE", "Titanic", 0, 1, "ANNICK", arrayOf(Language2.HEBRAIC),"_NNICK", icon = R.drawable.ic_iceberg),
                PuzzleKey(Language.FRENCH, 7, 15) to MrAndMrsPuzzle("BOL", "Ma guibole", 0, 1, "MAGUY", arrayOf(Language2.LATIN),"_AGUY", icon = R.drawable.ic_leg),
                PuzzleKey(Language.FRENCH, 7, 16) to MrAndMrsPuzzle("A", "Hey Macarena ♪♪♪", 0, 2, "EMMA KAREN", arrayOf(
                    Language2.GERMANIC,
                    Language2.HEBRAIC,
                    Language2.LATIN
                ),"_MMA _AREN", icon = R.drawable.ic_live_music),
                PuzzleKey(Language.FRENCH, 7, 17) to MrAndMrsPuzzle("RIBAUDY", "Everybody 🇬🇧 ", 0, 1, "EVE", arrayOf(Language2.HEBRAIC),"_VE", icon = R.drawable.ic_users_group),
                PuzzleKey(Language.FRENCH, 8, 0) to MrAndMrsPuzzle("TAVOITURE", "Hé r'cule ta voiture", 1, 0, "HERCULE", arrayOf(Language2.GREEK),"_ERCULE", icon = R.drawable.ic_backward_arrows_couple),
                PuzzleKey(Language.FRENCH, 8, 1) to MrAndMrsPuzzle("ERVITEMONSLIP", "J'enfile hyper vite mon slip", 1, 0, "JEAN-PHILIPPE", arrayOf(
                    Language2.HEBRAIC,
                    Language2.GREEK
                ),"_EAN-PHILIPPE", icon = R.drawable.ic_briefs),
                PuzzleKey(Language.FRENCH, 8, 2) to MrAndMrsPuzzle("ASSIN", "Marcassin", 1, 0, "MARC", arrayOf(Language2.LATIN),"_ARC", icon = R.drawable.ic_boar),
                PuzzleKey(Language.FRENCH, 8, 3) to MrAndMrsPuzzle("LUATION", "Evaluation", 0, 1, "EVA", arrayOf(Language2.HEBRAIC),"_VA", icon = R.drawable.ic_checklist),
                PuzzleKey(Language.FRENCH, 8, 4) to MrAndMrsPuzzle("KAHN", "Jerricane", 1, 0, "JERRY", arrayOf(Language2.AMERICAN),"_ERRY", icon = R.drawable.ic_jerrycan),
                PuzzleKey(Language.FRENCH, 8, 5) to MrAndMrsPuzzle("LAIKROU", "Elle visse l'écrou", 1, 0, "ELVIS", arrayOf(Language2.ENGLISH,Language2.GERMANIC),"_LVIS", icon = R.drawable.ic_nut),
                PuzzleKey(Language.FRENCH, 8, 6) to MrAndMrsPuzzle("GOLÉ", "Il a rigolé", 0, 1, "HILLARY", arrayOf(Language2.AMERICAN),"_ILLARY", icon = R.drawable.ic_smile),
                PuzzleKey(Language.FRENCH, 8, 7) to MrAndMrsPuzzle("MORVE", "Mort vivant", 1, 0, "IVAN", arrayOf(Language2.HEBRAIC),"_VAN", icon = R.drawable.ic_zombie),
                PuzzleKey(Language.FRENCH, 8, 8) to MrAndMrsPuzzle("MOLETTE", "Clef à molette", 0, 1, "CLEA", arrayOf(Language2.LATIN, Language2.GREEK),"_LEA", icon = R.drawable.ic_tool),
                PuzzleKey(Language.FRENCH, 8, 9) to MrAndMrsPuzzle("LESFLEURS", "Elles arrosent les fleurs", 0, 2, "ELSA ROSE", arrayOf(
                    Language2.HEBRAIC,
                    Language2.LATIN
                ),"_LSA _OSE", icon = R.drawable.ic_watering_can),
                PuzzleKey(Language.FRENCH, 8, 10) to MrAndMrsPuzzle("AGÈRE", "T'exagères", 1, 0, "TEX", arrayOf(Language2.AMERICAN),"_EX", icon = R.drawable.ic_over_the_limit),
                PuzzleKey(Language.FRENCH, 8, 11) to MrAndMrsPuzzle("LAME", "L'Amérique", 1, 0, "ERIC", arrayOf(Language2.SCANDINAVIAN),"_RIC", icon = R.drawable.ic_america),
                PuzzleKey(Language.FRENCH, 8, 12) to MrAndMrsPuzzle("PERET", "Inespéré", 0, 1, "INES", arrayOf(Language2.LATIN),"_NES", icon = R.drawable.ic_lucky),
                PuzzleKey(Language.FRENCH, 8, 13) to MrAndMrsPuzzle("RECTE", "En direct", 1, 0, "ANDY", arrayOf(Language2.GREEK),"_NDY", icon = R.drawable.ic_podcast),
                PuzzleKey(Language.FRENCH, 8, 14) to MrAndMrsPuzzle("STIKÉ", "Sophistiqué", 0, 1, "SOPHIE", arrayOf(Language2.GREEK),"_OPHIE", icon = R.drawable.ic_labyrinthe),
                PuzzleKey(Language.FRENCH, 8, 15) to MrAndMrsPuzzle("NAIN", "Blanche Neige et les 7 nains", 0, 3, "BLANCHE NEIGE ET LUCETTE", arrayOf(
                    Language2.GERMANIC,
                    Language2.FRENCH,
                    Language2.LATIN
                ),"_LANCHE _EIGE __ _UCETTE", icon = R.drawable.ic_snowflake),
                PuzzleKey(Language.FRENCH, 8, 16) to MrAndMrsPuzzle("FRIGOSKETAPRI", "Remets au frigo ce que t'as pris", 1, 0, "ROMEO", arrayOf(Language2.LATIN),"_OMEO", icon = R.drawable.ic_fridge),
                PuzzleKey(Language.FRENCH, 8, 17) to MrAndMrsPuzzle("DUFOI", "Les cirrhoses du foie ", 0, 6, "ROSE", arrayOf(Language2.LATIN),"_OSE", icon = R.drawable.ic_liver),
                PuzzleKey(Language.FRENCH, 9, 0) to MrAndMrsPuzzle("COL", "Ça bricole", 1, 0, "SABRI", arrayOf(Language2.ARAB),"_ABRI", icon = R.drawable.ic_toolbox),
                PuzzleKey(Language.FRENCH, 9, 1) to MrAndMrsPuzzle("MONFILS", "T'y beau mon fils (accent mère juive)", 1, 0, "THIBAULT", arrayOf(Language2.GERMANIC),"_HIBAULT", icon = R.drawable.ic_mother),
                PuzzleKey(Language.FRENCH, 9, 2) to MrAndMrsPuzzle("PTIPEU", "Juste un p'tit peu", 1, 0, "JUSTIN", arrayOf(Language2.LATIN),"_USTIN"),
                PuzzleKey(Language.FRENCH, 9, 3) to MrAndMrsPuzzle("AIMEUMESUIVE", "Qui m'aime me suive", 0, 1, "KIM", arrayOf(Language2.ENGLISH),"_IM", icon = R.drawable.ic_follow),
                PuzzleKey(Language.FRENCH, 9, 4) to MrAndMrsPuzzle("TAROLEX", "Elle est en or ta rolex ?", 0, 1, "ELEONORE", arrayOf(Language2.GREEK,Language2.LATIN),"_LEONORE", icon = R.drawable.ic_watch),
                PuzzleKey(Language.FRENCH, 9, 5) to MrAndMrsPuzzle("CISSÉDROLE", "Bah ris si c'est drôle", 1, 0, "BARRY", arrayOf(Language2.AMERICAN),"_ARRY", icon = R.drawable.ic_happy),
                PuzzleKey(Language.FRENCH, 9, 6) to MrAndMrsPuzzle("ATROVITE", "Y va trop vite", 1, 0, "YVES", arrayOf(Language2.GERMANIC),"_VES", icon = R.drawable.ic_speed),
                PuzzleKey(Language.FRENCH, 9, 7) to MrAndMrsPuzzle("TOUNAY", "Pas tristounet", 1, 0, "PATRICE", arrayOf(Language2.LATIN),"_ATRICE", icon = R.drawable.ic_very_happy),
                PuzzleKey(Language.FRENCH, 9, 8) to MrAndMrsPuzzle("POSITION", "Pole position", 1, 0, "PAUL", arrayOf(Language2.LATIN),"_AUL", icon = R.drawable.ic_pole),
                PuzzleKey(Language.FRENCH, 9, 9) to MrAndMrsPuzzle("HOPOSTE", "Fidèle au poste", 1, 0, "FIDELE", arrayOf(Language2.LATIN),"_IDELE", icon = R.drawable.ic_loyalty),
                PuzzleKey(Language.FRENCH, 9, 10) to MrAndMrsPuzzle("PERIF", "Periphérique", 1, 0, "ERIC", arrayOf(Language2.SCANDINAVIAN),"_RIC", icon = R.drawable.ic_motorway),
                PuzzleKey(Language.FRENCH, 9, 11) to MrAndMrsPuzzle("DANLTAS", "Elle fonce dans l'tas", 1, 0, "ALPHONSE", arrayOf(Language2.GERMANIC),"_LPHONSE", icon = R.drawable.ic_runer_silhouette_running_fast),
                PuzzleKey(Language.FRENCH, 9, 12) to MrAndMrsPuzzle("SANFRAPET", "Entrez sans frapper", 1, 0, "ANDRE", arrayOf(Language2.GREEK),"_NDRE", icon = R.drawable.ic_opened_door_aperture),
                PuzzleKey(Language.FRENCH, 9, 13) to MrAndMrsPuzzle("RATIF", "Lucratif", 1, 0, "LUC", arrayOf(Language2.GREEK),"_UC", icon = R.drawable.ic_money_bag),
                PuzzleKey(Language.FRENCH, 9, 14) to MrAndMrsPuzzle("NAIMSSE", "M&M's", 1, 0, "AIME", arrayOf(Language2.LATIN),"_IME", icon = R.drawable.ic_chocolate),
                PuzzleKey(Language.FRENCH, 9, 15) to MrAndMrsPuzzle("HIC", "Mathématiques", 2, 0, "MATT ET MATT", arrayOf(Language2.HEBRAIC),"_ATT __ _ATT", icon = R.drawable.ic_maths),
                PuzzleKey(Language.FRENCH, 9, 16) to MrAndMrsPuzzle("TARAILECTRIC", "Ma guitare éléctrique", 0, 1, "MAGUY", arrayOf(Language2.LATIN),"_AGUY", icon = R.drawable.ic_electric_guitar),
                PuzzleKey(Language.FRENCH, 9, 17) to MrAndMrsPuzzle("PEUTROVITE", "Ça tourne un peu trop vite", 1, 0, "SATURNIN", arrayOf(Language2.LATIN),"_ATURNIN", icon = R.drawable.ic_father_turning_his_son_in_circles_around_him),
                PuzzleKey(Language.FRENCH, 10, 0) to MrAndMrsPuzzle("GOLADE", "La rigolade", 1, 0, "LARRY", arrayOf(Language2.AMERICAN),"_ARRY", icon = R.drawable.ic_laughing),
                PuzzleKey(Language.FRENCH, 10, 1) to MrAndMrsPuzzle("NAIDOCHAUDE", "Robinet d'eau chaude", 1, 0, "ROBY", arrayOf(Language2.GERMANIC),"_OBY", icon = R.drawable.ic_faucet),
                PuzzleKey(Language.FRENCH, 10, 2) to MrAndMrsPuzzle("KAMENT", "Médicament", 1, 0, "MEDHI", arrayOf(Language2.GERMANIC),"_EDHI", icon = R.drawable.ic_drugs),
                PuzzleKey(Language.FRENCH, 10, 3) to MrAndMrsPuzzle("AVAUT", "A vos marques !", 1, 0, "MARC", arrayOf(Language2.GERMANIC),"_ARC", icon = R.drawable.ic_play_button_arrow),
                PuzzleKey(Language.FRENCH, 10, 4) to MrAndMrsPuzzle("TAILETRIN", "T'as raté le train", 0, 1, "TARA", arrayOf(Language2.GERMANIC),"_ARA", icon = R.drawable.ic_train),
                PuzzleKey(Language.FRENCH, 10, 5) to MrAndMrsPuzzle("LOÉFRÈCHE", "Sa menthe à l'eau est fraîche", 0, 1, "SAMANTHA", arrayOf(Language2.GERMANIC),"_AMANTHA", icon = R.drawable.ic_drink),
                PuzzleKey(Language.FRENCH, 10, 6) to MrAndMrsPuzzle("LÉON", "Caméléon", 1, 0, "KAMEL", arrayOf(Language2.GERMANIC),"_AMEL", icon = R.drawable.ic_chameleon),
                PuzzleKey(Language.FRENCH, 10, 7) to MrAndMrsPuzzle("NIHOUI", "Ni oui ni non", 0, 1, "NINON", arrayOf(Language2.GERMANIC),"_INON", icon = R.drawable.ic_question),
                PuzzleKey(Language.FRENCH, 10, 8) to MrAndMrsPuzzle("NISCOTCH", "Ni colle, ni scotch", 0, 1, "NICOLE", arrayOf(Language2.GERMANIC),"_ICOLE", icon = R.drawable.ic_pencil_holder),
                PuzzleKey(Language.FRENCH, 10, 9) to MrAndMrsPuzzle("ÉMOI", "Élisez-moi", 0, 1, "ELISE", arrayOf(Language2.GERMANIC),"_LISE", icon = R.drawable.ic_ballot),
                PuzzleKey(Language.FRENCH, 10, 10) to MrAndMrsPuzzle("RESTE", "Everest", 0, 1, "EVE", arrayOf(Language2.GERMANIC),"_VE", icon = R.drawable.ic_mountain),
                PuzzleKey(Language.FRENCH, 10, 11) to MrAndMrsPuzzle("LOURCEKARTABLE", "Ah qu'cest lourd ce cartable", 1, 0, "AXEL", arrayOf(Language2.GERMANIC),"_XEL", icon = R.drawable.ic_school_bag),
                PuzzleKey(Language.FRENCH, 10, 12) to MrAndMrsPuzzle("DIDONQUE", "Oh ben dis donc !", 1, 0, "AUBIN", arrayOf(Language2.GERMANIC),"_UBIN", icon = R.drawable.ic_surprised_face),
                PuzzleKey(Language.FRENCH, 10, 13) to MrAndMrsPuzzle("ÉPARBAL", "Gilet pare-balles", 1, 0, "GILLES", arrayOf(Language2.GERMANIC),"_ILLES", icon = R.drawable.ic_bulletproof),
                PuzzleKey(Language.FRENCH, 10, 14) to MrAndMrsPuzzle("NIPLANCHAREPASSÉ", "J'ai ni fer ni planche à repasser", 0, 1, "JENNIFER", arrayOf(Language2.GERMANIC),"_ENNIFER", icon = R.drawable.ic_ironing_board),
                PuzzleKey(Language.FRENCH, 10, 15) to MrAndMrsPuzzle("LAIZAUTRE", "Pas comme les autres", 1, 0, "PACOME", arrayOf(Language2.GERMANIC),"_ACOME", icon = R.drawable.ic_is_not_equal_to),
                PuzzleKey(Language.FRENCH, 10, 16) to MrAndMrsPuzzle("DÉPLINLATAITE", "Des idées plein la tête", 0, 1, "DAISY", arrayOf(Language2.GERMANIC),"_AISY", icon = R.drawable.ic_idea),
                PuzzleKey(Language.FRENCH, 10, 17) to MrAndMrsPuzzle("ZIEUVERT", "Brune aux yeux verts", 1, 0, "BRUNO", arrayOf(Language2.GERMANIC),"_RUNO", icon = R.drawable.ic_regular),
                PuzzleKey(Language.FRENCH, 11, 0) to MrAndMrsPuzzle("LABROSSE", "La brosse à dents", 1, 0, "ADAM", arrayOf(Language2.GERMANIC),"_DAM", icon = R.drawable.ic_toothpaste),
                PuzzleKey(Language.FRENCH, 11, 1) to MrAndMrsPuzzle("DEMARCHÉDANLABOU", "Ça me gêne de marcher dans la boue (de \"Le Loir et Cher\" par Michel Delpech)", 2, 0, "SAM EUGENE", arrayOf(
                    Language2.GERMANIC
                ),"_AM _UGENE", icon = R.drawable.ic_shoeprints),
                PuzzleKey(Language.FRENCH, 11, 2) to MrAndMrsPuzzle("NOR", "Pôle nord", 1, 0, "PAUL", arrayOf(Language2.GERMANIC),"_AUL", icon = R.drawable.ic_north),
                PuzzleKey(Language.FRENCH, 11, 3) to MrAndMrsPuzzle("POURCETEFOIS", "Ça m'ira pour cette fois", 0, 1, "SAMIRA", arrayOf(Language2.GERMANIC),"_AMIRA", icon = R.drawable.ic_ok),
                PuzzleKey(Language.FRENCH, 11, 4) to MrAndMrsPuzzle("D'HALOR", "Oh merde alors !", 1, 0, "OMER", arrayOf(Language2.GERMANIC),"_MER", icon = R.drawable.ic_angry),
                PuzzleKey(Language.FRENCH, 11, 5) to MrAndMrsPuzzle("LAPLANETELAPLUPROCHE", "Mars est la planète la plus proche", 1, 0, "MARCEL", arrayOf(Language2.GERMANIC),"_ARCEL", icon = R.drawable.ic_mars),
                PuzzleKey(Language.FRENCH, 11, 6) to MrAndMrsPuzzle("HIC", "Mathématiques", 2, 0, "MATT & MATT", arrayOf(Language2.GERMANIC),"_ATT _ _ATT", icon = R.drawable.ic_maths),
                PuzzleKey(Language.FRENCH, 11, 7) to MrAndMrsPuzzle("RIENDEMOI", "N'attends rien de moi", 1, 0, "NATHAN", arrayOf(Language2.GERMANIC),"_ATHAN", icon = R.drawable.ic_null),
                PuzzleKey(Language.FRENCH, 11, 8) to MrAndMrsPuzzle("TOKILÉBON", "Oh, l'gâteau qu'il est bon", 0, 1, "OLGA", arrayOf(Language2.GERMANIC),"_LGA", icon = R.drawable.ic_piece_of_cake),
                PuzzleKey(Language.FRENCH, 11, 9) to MrAndMrsPuzzle("ALANT", "Polyvalent", 2, 0, "PAUL YVES", arrayOf(Language2.GERMANIC),"_AUL _VES", icon = R.drawable.ic_multitask_worker),
                PuzzleKey(Language.FRENCH, 11, 10) to MrAndMrsPuzzle("AVANLEHIGREK", "Fais l'X avant le Y grec", 1, 0, "FELIX", arrayOf(Language2.GERMANIC),"_ELIX", icon = R.drawable.ic_abc_cubes),
                PuzzleKey(Language.FRENCH, 11, 11) to MrAndMrsPuzzle("CUISSON", "Cuisson au Bain-Marie", 1, 1, "AUBIN MARIE", arrayOf(Language2.GERMANIC),"_UBIN _ARIE", icon = R.drawable.ic_kitchen_pack),
                PuzzleKey(Language.FRENCH, 11, 12) to MrAndMrsPuzzle("ONSREPOZ", "L'weekend on se repose", 2, 0, "LOUIS KEN", arrayOf(Language2.GERMANIC),"_OUIS _EN", icon = R.drawable.ic_calendar),
                PuzzleKey(Language.FRENCH, 11, 13) to MrAndMrsPuzzle("PONSABLEDUMATOS", "T'es responsable du matos", 0, 1, "THERESE", arrayOf(Language2.GERMANIC),"_HERESE", icon = R.drawable.ic_verified),
                PuzzleKey(Language.FRENCH, 11, 14) to MrAndMrsPuzzle("DETENNIS", "Sa raquette de tennis", 0, 2, "SARAH KATE", arrayOf(Language2.GERMANIC),"_ARAH _ATE", icon = R.drawable.ic_tennis_racket),
                PuzzleKey(Language.FRENCH, 11, 15) to MrAndMrsPuzzle("PEREMER", "Il vendrait père et mère !", 2, 0, "YVES ANDRE", arrayOf(Language2.GERMANIC),"_VES _NDRE", icon = R.drawable.ic_shop_cart),
                PuzzleKey(Language.FRENCH, 11, 16) to MrAndMrsPuzzle("MARI", "Elle agace ton mari", 1, 1, "ELLA GASTON", arrayOf(Language2.GERMANIC),"_LLA _ASTON", icon = R.drawable.ic_very_annoyed),
                PuzzleKey(Language.FRENCH, 11, 17) to MrAndMrsPuzzle("ÉPOURIEN", "Ils vont polémiquer pour rien", 3, 0, "YVON PAUL & MICK", arrayOf(Language2.GERMANIC),"_VON _AUL _ _ICK", icon = R.drawable.ic_argument),
                PuzzleKey(Language.FRENCH, 12, 0) to MrAndMrsPuzzle("SOISSANTEDIZUITE", "Yvelines, 78", 1, 1, "YVES LINE", arrayOf(Language2.GERMANIC),"_VES _INE", icon = R.drawable.ic_yvelines),
                PuzzleKey(Language.FRENCH, 12, 1) to MrAndMrsPuzzle("ALIZAN", "Gaz paralysant", 1, 0, "GASPARD", arrayOf(Language2.GERMANIC),"_ASPARD", icon = R.drawable.ic_gas_mask),
                PuzzleKey(Language.FRENCH, 12, 2) to MrAndMrsPuzzle("PAHUNE", "J'en loupe pas une", 1, 0, "JEAN-LOUP", arrayOf(Language2.GERMANIC),"_EAN-LOUP", icon = R.drawable.ic_target),
                PuzzleKey(Language.FRENCH, 12, 3) to MrAndMrsPuzzle("STOIR", "Quelle histoire !", 0, 1, "KELLY", arrayOf(Language2.GERMANIC),"_ELLY", icon = R.drawable.ic_book),
                PuzzleKey(Language.FRENCH, 12, 4) to MrAndMrsPuzzle("MIEU", "J'ai fait d'mon mieux", 2, 0, "JEFF EDMOND", arrayOf(Language2.GERMANIC),"_EFF EDMOND", icon = R.drawable.ic_thumb_up),
                PuzzleKey(Language.FRENCH, 12, 5) to MrAndMrsPuzzle("MANHIMPORTAN", "Est-ce tellement important ?", 0, 1, "ESTELLE", arrayOf(Language2.GERMANIC),"_STELLE", icon = R.drawable.ic_wondering_question_mark),
                PuzzleKey(Language.FRENCH, 12, 6) to MrAndMrsPuzzle("DIPACHAIRE", "Des beaux radis pas chers !", 0, 1, "DEBORAH", arrayOf(Language2.GERMANIC),"_EBORAH", icon = R.drawable.ic_radish),
                PuzzleKey(Language.FRENCH, 12, 7) to MrAndMrsPuzzle("ULTA", "Elle a tes résultats.", 0, 2, "ELLA THERESE", arrayOf(Language2.GERMANIC),"_LLA THERESE", icon = R.drawable.ic_check_education_exam),
                PuzzleKey(Language.FRENCH, 12, 8) to MrAndMrsPuzzle("HOMA", "Maux d'estomac", 1, 0, "MODESTE", arrayOf(Language2.GERMANIC),"_ODESTE", icon = R.drawable.ic_stomach),
                PuzzleKey(Language.FRENCH, 12, 9) to MrAndMrsPuzzle("HOCHET", "J'en ferais des ricochets", 2, 0, "JEAN FREDERIC", arrayOf(Language2.GERMANIC),"_EAN _REDERIC", icon = R.drawable.ic_stones),
                PuzzleKey(Language.FRENCH, 12, 10) to MrAndMrsPuzzle("HAIPÉRILS", "A tes risques et périls", 1, 0, "ASTERIX", arrayOf(Language2.GERMANIC),"_STERIX", icon = R.drawable.ic_danger_zone),
                PuzzleKey(Language.FRENCH, 12, 11) to MrAndMrsPuzzle("AINCHIEN", "Elle a mal comme un chien", 1, 1, "ELLA MALCOM", arrayOf(Language2.GERMANIC),"_LLA _ALCOM", icon = R.drawable.ic_pain),
                PuzzleKey(Language.FRENCH, 12, 12) to MrAndMrsPuzzle("TEAUPESSER", "Elle milite au PC (Parti Communiste)", 0, 1, "EMILIE", arrayOf(Language2.GERMANIC),"_MILIE", icon = R.drawable.ic_sickle_and_hammer),
                PuzzleKey(Language.FRENCH, 12, 13) to MrAndMrsPuzzle("VINTEURE", "Au lit vers 20h", 1, 0, "OLIVER", arrayOf(Language2.GERMANIC),"_LIVER", icon = R.drawable.ic_double_bed),
                PuzzleKey(Language.FRENCH, 12, 14) to MrAndMrsPuzzle("SALAIROFISQUE", "Filez mon salaire au FISC", 1, 0, "PHILEMON", arrayOf(Language2.GERMANIC),"_HILEMON", icon = R.drawable.ic_taxes),
                PuzzleKey(Language.FRENCH, 12, 15) to MrAndMrsPuzzle("ROBE", "Microbe", 1, 0, "MICK", arrayOf(Language2.GERMANIC),"_ICK", icon = R.drawable.ic_germs),
                PuzzleKey(Language.FRENCH, 12, 16) to MrAndMrsPuzzle("PAILLER", "Amende à payer", 0, 1, "AMANDA", arrayOf(Language2.GERMANIC),"_MANDA", icon = R.drawable.ic_police),
                PuzzleKey(Language.FRENCH, 12, 17) to MrAndMrsPuzzle("IZLEUDAIBA", "Il politise le débat", 1, 0, "HIPPOLYTE", arrayOf(Language2.GERMANIC),"_IPPOLYTE", icon = R.drawable.ic_user_politician),
                PuzzleKey(Language.FRENCH, 1001, 0) to MrAndMrsPuzzle("ALOPE", "Wouah la salope", 1, 0, "WALLACE", arrayOf(Language2.AMERICAN),"_ALLACE"),
                PuzzleKey(Language.FRENCH, 1001, 1) to MrAndMrsPuzzle("LEKUKELA", "Mate le cul qu'elle a", 1, 0, "MATT", arrayOf(Language2.HEBRAIC),"_ATT"),
                PuzzleKey(Language.FRENCH, 1001, 2) to MrAndMrsPuzzle("CU", "Dans ton cul", 1, 0, "DANTON", arrayOf(Language2.LATIN),"_ANTON"),
                PuzzleKey(Language.FRENCH, 1001, 3) to MrAndMrsPuzzle("RITELECU", "Ça m'irrite le cul", 1, 0, "SAMY", arrayOf(Language2.HEBRAIC),"_AMY"),
                PuzzleKey(Language.FRENCH, 1001, 4) to MrAndMrsPuzzle("KÉTOUTELANUI", "J'ai niqué toute la nuit", 0, 1, "JENNY", arrayOf(Language2.WELSH),"_ENNY"),
                PuzzleKey(Language.FRENCH, 1001, 5) to MrAndMrsPuzzle("HULET", "Ils vont éjaculer", 2, 0, "YVON ET JACQUES", arrayOf(
                    Language2.CELTIC,
                    Language2.HEBRAIC
                ),"_VON __ _ACQUES"),
                PuzzleKey(Language.FRENCH, 1001, 6) to MrAndMrsPuzzle("AIRJEBEL", "Oh qu'ta verge est belle", 1, 0, "OCTAVE", arrayOf(Language2.LATIN),"_CTAVE"),
                PuzzleKey(Language.FRENCH, 1001, 7) to MrAndMrsPuzzle("ATEMOILANUS", "Oh dilate moi l'anus", 0, 1, "ODILE", arrayOf(Language2.GERMANIC),"_DILE"),
                PuzzleKey(Language.FRENCH, 1001, 8) to MrAndMrsPuzzle("MOILCONDUIT", "Ramone moi le conduit", 1, 0, "RAMON", arrayOf(
                    Language2.HISPANIC,
                    Language2.GERMANIC
                ),"_AMON"),
                PuzzleKey(Language.FRENCH, 1001, 9) to MrAndMrsPuzzle("MOITOU", "Salaud, mets-moi tout !", 0, 1, "SALOME", arrayOf(Language2.HEBRAIC),"_ALOME"),
                PuzzleKey(Language.FRENCH, 1001, 10) to MrAndMrsPuzzle("SLIPSAPENDOUILLE", "Sans son slip, ça pendouille", 1, 0, "SAMSON", arrayOf(Language2.HEBRAIC),"_AMSON"),
                PuzzleKey(Language.FRENCH, 1001, 11) to MrAndMrsPuzzle("PORTE", "Véro nique et ça rapporte", 0, 2, "VERONIQUE ET SARAH", arrayOf(
                    Language2.GREEK,
                    Language2.HEBRAIC
                ),"_ERONIQUE __ _ARAH"),
                PuzzleKey(Language.FRENCH, 1001, 12) to MrAndMrsPuzzle("TIMETREDEPLAISIR", "Vingt centimètres de plaisir", 1, 0, "VINCENT", arrayOf(Language2.LATIN),"_INCENT"),
                PuzzleKey(Language.FRENCH, 1001, 13) to MrAndMrsPuzzle("ALOR", "Ah merde alors", 1, 0, "AHMED", arrayOf(Language2.ARAB),"_HMED"),
                PuzzleKey(Language.FRENCH, 1001, 14) to MrAndMrsPuzzle("PROVIST", "A l'improviste", 1, 0, "ALAIN", arrayOf(Language2.LATIN),"_LAIN"),
                PuzzleKey(Language.FRENCH, 1001, 15) to MrAndMrsPuzzle("DALORS", "Oh merde alors !", 1, 0, "OMER", arrayOf(Language2.GERMANIC),"_MER"),
                PuzzleKey(Language.FRENCH, 1001, 16) to MrAndMrsPuzzle("TALARON", "T'as la rondelle fine", 0, 1, "DELPHINE", arrayOf(
                    Language2.LATIN,
                    Language2.GREEK
                ),"_ELPHINE"),
                PuzzleKey(Language.FRENCH, 1001, 17) to MrAndMrsPuzzle("CHON", "Deux nichons", 1, 0, "DENIS", arrayOf(Language2.GREEK),"_ENIS"),
                PuzzleKey(Language.FRENCH, 1001, 18) to MrAndMrsPuzzle("AIBOURET", "Des rectums, j'en ai bourrés", 3, 0, "DEREK TOM JEAN", arrayOf(
                    Language2.AMERICAN,
                    Language2.HEBRAIC
                ),"_EREK _OM _EAN"),
                PuzzleKey(Language.FRENCH, 1001, 19) to MrAndMrsPuzzle("PADECULOTE", "Elle a pas de culotte", 0, 1, "ELLA", arrayOf(Language2.GERMANIC),"_LLA"),
                PuzzleKey(Language.FRENCH, 1001, 20) to MrAndMrsPuzzle("IBARALAIR", "Elle a mis les nibards à l'air", 0, 2, "ELLA MYLENE", arrayOf(
                    Language2.GERMANIC,
                    Language2.HEBRAIC,
                    Language2.GREEK
                ),"_LLA _YLENE"),
                PuzzleKey(Language.FRENCH, 1001, 21) to MrAndMrsPuzzle("TAMAIRE", "Nique ta mère !", 1, 0, "NICK", arrayOf(Language2.AMERICAN),"_ICK"),
                PuzzleKey(Language.FRENCH, 1001, 22) to MrAndMrsPuzzle("SEXARENTRET", "Aide mon sexe à rentrer", 1, 0, "EDMOND", arrayOf(Language2.ENGLISH),"_DMOND"),
                PuzzleKey(Language.FRENCH, 1001, 23) to MrAndMrsPuzzle("LAMYDANLCU", "Qui me l'a mis dans l'cul ?", 1, 0, "KIM", arrayOf(Language2.ENGLISH),"_IM"),
                PuzzleKey(Language.FRENCH, 1001, 24) to MrAndMrsPuzzle("HOUACONAR", "Barre toi connard !", 1, 0, "BART", arrayOf(Language2.AMERICAN),"_ART"),
                PuzzleKey(Language.FRENCH, 1001, 25) to MrAndMrsPuzzle("USSE", "Anus", 0, 1, "ANNE", arrayOf(Language2.HEBRAIC),"_NNE"),
                PuzzleKey(Language.FRENCH, 1001, 26) to MrAndMrsPuzzle("HERGÉBEL", "Oh qu'ta verge est belle", 1, 0, "OCTAVE", arrayOf(Language2.HEBRAIC),"_CTAVE", hint = "Gaston & Lucien V."),
                PuzzleKey(Language.FRENCH, 1001, 27) to MrAndMrsPuzzle("LATTET", "Trou dilaté", 0, 1, "TRUDY", arrayOf(Language2.ENGLISH),"_RUDY", hint = "Zephyr"),
                PuzzleKey(Language.FRENCH, 1001, 28) to MrAndMrsPuzzle("APRAILAMOUR", "Ça ramollit après l'amour", 0, 2, "SARAH MOLLY", arrayOf(Language2.ENGLISH),"_ARAH _OLLY"),
                PuzzleKey(Language.FRENCH, 1001, 29) to MrAndMrsPuzzle("KÉTAFAME", "J'ai niqué ta femme", 0, 1, "JENNY", arrayOf(Language2.ENGLISH),"_ENNY"),
                PuzzleKey(Language.FRENCH, 1001, 30) to MrAndMrsPuzzle("FESSE", "Mal aux fesses", 1, 0, "MALO", arrayOf(Language2.ENGLISH),"_ALO"),
                PuzzleKey(Language.FRENCH, 1001, 31) to MrAndMrsPuzzle("ZOBILZORAIHONTEDULEUR", "Ils verraient mon zob, ils auraient honte du leur", 2, 0, "YVES ET RAYMOND", arrayOf(Language2.ENGLISH),"_VES __ _AYMOND"),
                PuzzleKey(Language.FRENCH, 1001, 32) to MrAndMrsPuzzle("TALARON", "T'as la rondelle fine", 0, 1, "DELPHINE", arrayOf(Language2.ENGLISH),"_ELPHINE"),
                PuzzleKey(Language.FRENCH, 1002, 0) to MrAndMrsPuzzle("NOUS", "Marions-nous", 0, 1, "MARION", arrayOf(Language2.HEBRAIC),"_ARION", hint = "Basile D.", icon = R.drawable.ic_wedding_rings),
                PuzzleKey(Language.FRENCH, 1002, 1) to MrAndMrsPuzzle("HONPOUAITE", "Camion Pouet", 0, 1, "CAMILLE", arrayOf(Language2.LATIN),"_AMILLE", hint = "Quillon", icon = R.drawable.ic_lorry),
                PuzzleKey(Language.FRENCH, 1002, 2) to MrAndMrsPuzzle("DANLGARAGE", "Y gare dans l'garage", 1, 0, "IGOR", arrayOf(Language2.LATIN),"_GOR", icon = R.drawable.ic_garage),
                PuzzleKey(Language.FRENCH, 1002, 3) to MrAndMrsPuzzle("RIENDUTOU", "Elle aura rien du tout", 0, 1, "ELORA", arrayOf(
                    Language2.GREEK,
                    Language2.HEBRAIC
                ),"_LORA", icon = R.drawable.ic_empty),
                PuzzleKey(Language.FRENCH, 1002, 4) to MrAndMrsPuzzle("FLY", "I believe I can fly", 3, 0, "ABDEL YVES HAKIM", arrayOf(Language2.HEBRAIC),"_BDEL _VES _AKIM", hint = "Fabio, Rosa.K & Pedrinho", icon = R.drawable.ic_paper_plane),
                PuzzleKey(Language.FRENCH, 1002, 5) to MrAndMrsPuzzle("TINCHIMILOUPETTE", "Quand Tintin chie Milou pète", 1, 0, "QUENTIN", arrayOf(Language2.HEBRAIC),"_UENTIN", hint = "Clara.M", icon = R.drawable.ic_dog_with_belt_walking_with_a_man),
                PuzzleKey(Language.FRENCH, 1002, 6) to MrAndMrsPuzzle("RAJARIVEJEBRAKADROITE", "Si l'virage arrive, je braque à droite", 0, 1, "SYLVIE", arrayOf(Language2.HEBRAIC),"_YLVIE", hint = "Clara.M", icon = R.drawable.ic_curve),
                PuzzleKey(Language.FRENCH, 1002, 7) to MrAndMrsPuzzle("DRATÉ", "Déshydraté", 0, 1, "DAISY", arrayOf(
                    Language2.GREEK,
                    Language2.HEBRAIC
                ),"_AISY", hint = "Rosa.K", icon = R.drawable.ic_drought),
                PuzzleKey(Language.FRENCH, 1002, 8) to MrAndMrsPuzzle("DEVANTNIDERRIERE", "Mets la ni devant ni derrière", 0, 1, "MELANIE", arrayOf(Language2.GREEK),"_ELANIE", hint = "Ambroise"),
                PuzzleKey(Language.FRENCH, 1002, 9) to MrAndMrsPuzzle("PENNEFLAMME", "Capitaine Flam", 0, 1, "CATHY", arrayOf(Language2.GREEK),"_ATHY", hint = "Ambroise", icon = R.drawable.ic_japan),
                PuzzleKey(Language.FRENCH, 1002, 10) to MrAndMrsPuzzle("HISSE", "Police", 1, 0, "PAUL", arrayOf(Language2.GREEK),"_AUL", hint = "Nordboy", icon = R.drawable.ic_badge),
                PuzzleKey(Language.FRENCH, 1002, 11) to MrAndMrsPuzzle("FORM", "Je suis en super forme (avec l'accent allemand)", 3, 0, "JESUS HANS HUBERT", arrayOf(Language2.GREEK),"_ESUS _ANS _UBERT", hint = "Maxspeed", icon = R.drawable.ic_stretching_exercises),
                PuzzleKey(Language.FRENCH, 1002, 12) to MrAndMrsPuzzle("NENFAN", "Il est né le divin enfant ♪♪", 0, 2, "HELENE ET LUDIVINE", arrayOf(Language2.GREEK),"_ELENE __ _UDIVINE", hint = "Fabio", icon = R.drawable.ic_jesus),
                PuzzleKey(Language.FRENCH, 1002, 13) to MrAndMrsPuzzle("AIGREDANSLASALDE", "Mets l'vinaigre dans la salade", 1, 0, "MELVIN", arrayOf(Language2.GREEK),"_ELVIN", hint = "del monte", icon = R.drawable.ic_vinegar),
                PuzzleKey(Language.FRENCH, 1002, 14) to MrAndMrsPuzzle("HITE", "Maudite", 0, 1, "MAUDE", arrayOf(Language2.GREEK),"_AUDE"),
                PuzzleKey(Language.FRENCH, 1002, 15) to MrAndMrsPuzzle("NETTEDANSLEFRIGO", "J'ai six canettes dans le frigo", 0, 1, "JESSICA", arrayOf(Language2.GREEK),"_ESSICA", hint = "Benoit", icon = R.drawable.ic_can),
                PuzzleKey(Language.FRENCH, 1002, 16) to MrAndMrsPuzzle("BAR", "Les nibards", 1, 0, "LENNY", arrayOf(Language2.GREEK),"_ENNY", hint = "Odette", icon = R.drawable.ic_brassiere),
                PuzzleKey(Language.FRENCH, 1002, 17) to MrAndMrsPuzzle("ADORE", "Matador", 1, 0, "MATT", arrayOf(Language2.GREEK),"_ATT", hint = "Firmin", icon = R.drawable.ic_strong_bull_side_view),
                PuzzleKey(Language.FRENCH, 1003, 0) to MrAndMrsPuzzle("CUSSONÉJORÉLEURE", "Si mon cul sonnait, j'aurais l'heure", 1, 0, "SIMON", arrayOf(Language2.GREEK),"_IMON", hint = "Elouan & Armand", icon = R.drawable.ic_clock_circular_outline),
                PuzzleKey(Language.FRENCH, 1003, 1) to MrAndMrsPuzzle("ANPLOUA", "Mode d'emploi", 0, 1, "MAUD", arrayOf(Language2.GREEK),"_AUD", hint = "Irene P.", icon = R.drawable.ic_manual),
                PuzzleKey(Language.FRENCH, 1003, 2) to MrAndMrsPuzzle("HUTOFON", "Ça chahute au fond", 1, 0, "SASHA", arrayOf(Language2.GREEK),"_ASHA", hint = "Player2001", icon = R.drawable.ic_paper_ball),
                PuzzleKey(Language.FRENCH, 1003, 3) to MrAndMrsPuzzle("DUCIEL", "Petit papa Noël quand tu descendras du ciel", 1, 4, "BETTY BABA NOELLE CANDICE ET SANDRA", arrayOf(
                    Language2.GREEK
                ),"_ETTY _ABA _OELLE _ANDICE __ _ANDRA", hint = "Rosa.K & Player2001", icon = R.drawable.ic_santa_claus),
                PuzzleKey(Language.FRENCH, 1003, 4) to MrAndMrsPuzzle("TARDELPIK", "La moutarde elle pique", 1, 0, "HELMUT", arrayOf(Language2.GREEK),"_ELMUT", icon = R.drawable.ic_mustard),
                PuzzleKey(Language.FRENCH, 1003, 5) to MrAndMrsPuzzle("YAGIVÉPA", "Frédéric François chante à l'Olympia, j'y vais pas !", 2, 2, "FREDERIC FRANCOIS CHANTAL OLYMPE", arrayOf(Language2.GREEK),"_REDERIC _RANCOIS _HANTAL _LYMPE", hint = "Player2001", icon = R.drawable.ic_microphone_singer),
                PuzzleKey(Language.FRENCH, 1003, 6) to MrAndMrsPuzzle("HITE", "Ça m'irrite", 1, 0, "SAMIR", arrayOf(Language2.GREEK),"_AMIR", hint = "TeO", icon = R.drawable.ic_irritated_hand),
                PuzzleKey(Language.FRENCH, 1003, 7) to MrAndMrsPuzzle("LEFRIGIDAIRE", "Si tu veux du beurre y'en a dans le frigidaire", 5, 0, "STEVE EUDES HUBERT YANN ADAM", arrayOf(Language2.GREEK),"_TEVE _UDES _UBERT _ANN _DAM", hint = "Marius K.", icon = R.drawable.ic_fridge),
                PuzzleKey(Language.FRENCH, 1003, 8) to MrAndMrsPuzzle("LEUZ", "La râleuse", 0, 1, "LARA", arrayOf(Language2.GREEK),"_ARA", icon = R.drawable.ic_bad_review),
                PuzzleKey(Language.FRENCH, 1003, 9) to MrAndMrsPuzzle("VERSAIRECESOIR", "Elles arrosent leur anniversaire ce soir", 0, 4, "ELSA ROSE LAURA ANNIE", arrayOf(
                    Language2.GREEK
                ),"_LSA _OSE _AURA _NNIE", hint = "Kiko", icon = R.drawable.ic_balloons),
                PuzzleKey(Language.FRENCH, 1003, 10) to MrAndMrsPuzzle("HAIBONJENVEUHANCORE", "S'il l'vin est bon, j'en veux encore !", 1, 0, "SYLVAIN", arrayOf(Language2.GREEK),"_YLVAIN", hint = "Lison", icon = R.drawable.ic_wine_glass),
                PuzzleKey(Language.FRENCH, 1003, 11) to MrAndMrsPuzzle("SHUP", "Ketchup", 0, 1, "KATE", arrayOf(Language2.HEBRAIC),"_ATE", icon = R.drawable.ic_tomato_sauce),
                PuzzleKey(Language.FRENCH, 1003, 12) to MrAndMrsPuzzle("KETOUADANMONLICESOIR", "Je n'attends que toi dans mon lit ce soir", 1, 0, "JONATHAN", arrayOf(Language2.HEBRAIC),"_ONATHAN", hint = "Qwz 101", icon = R.drawable.ic_double_bed),
                PuzzleKey(Language.FRENCH, 1003, 13) to MrAndMrsPuzzle("SINMALOALANAGECÉPADLATARTE", "Faire Dinan Saint-Malo à la nage, c'est pas d'la tarte", 1, 0, "FERDINAND", arrayOf(Language2.HEBRAIC),"_ERDINAND", icon = R.drawable.ic_swimmer),
                PuzzleKey(Language.FRENCH, 1003, 14) to MrAndMrsPuzzle("TIMABLE", "Inestimable", 0, 1, "INES", arrayOf(Language2.HEBRAIC),"_NES", icon = R.drawable.ic_mannequin_with_necklace),
                PuzzleKey(Language.FRENCH, 1003, 15) to MrAndMrsPuzzle("DELAMIN", "Thierry Henri marque de la main", 3, 0, "THIERRY HENRI MARC", arrayOf(Language2.HEBRAIC),"_HIERRY _ENRI _ARC", hint = "Edgar", icon = R.drawable.ic_goal),
                PuzzleKey(Language.FRENCH, 1003, 16) to MrAndMrsPuzzle("ENFAILLITE", "Mets l'usine en faillite", 0, 1, "MELUSINE", arrayOf(Language2.HEBRAIC),"_ELUSINE", hint = "Gaston", icon = R.drawable.ic_industry),
                PuzzleKey(Language.FRENCH, 1003, 17) to MrAndMrsPuzzle("MIEUMIEU", "À qui mieux mieux", 1, 0, "HAKIM", arrayOf(Language2.HEBRAIC),"_AKIM", hint = "Marius 12", icon = R.drawable.ic_is_greater_than),
                PuzzleKey(Language.ENGLISH, 1, 0) to MrAndMrsPuzzle("CHOKE", "Artichoke", 1, 0, "ARTIE", arrayOf(Language2.HEBRAIC),"_RTIE", icon = R.drawable.ic_artichoke),
                PuzzleKey(Language.ENGLISH, 1, 1) to MrAndMrsPuzzle("CONDA", "Anaconda", 0, 1, "ANNA", arrayOf(Language2.HEBRAIC),"_NNA", icon = R.drawable.ic_snake),
                PuzzleKey(Language.ENGLISH, 1, 2) to MrAndMrsPuzzle("CHRISTMAS", "Merry Christmas", 0, 1, "MARY", arrayOf(Language2.HEBRAIC),"_ARY", icon = R.drawable.ic_christmas_sock),
                PuzzleKey(Language.ENGLISH, 1, 3) to MrAndMrsPuzzle("DOVER", "Bend over", 1, 0, "BEN", arrayOf(Language2.HEBRAIC),"_EN", icon = R.drawable.ic_bend_over),
                PuzzleKey(Language.ENGLISH, 1, 4) to MrAndMrsPuzzle("FIRST", "You Go First", 1, 0, "HUGO", arrayOf(Language2.HEBRAIC),"_UGO"),
                PuzzleKey(Language.ENGLISH, 1, 5) to MrAndMrsPuzzle("BACK", "Hell and Back", 0, 1, "HELEN", arrayOf(Language2.HEBRAIC),"_ELEN", icon = R.drawable.ic_trident),
                PuzzleKey(Language.ENGLISH, 1, 6) to MrAndMrsPuzzle("SEXUAL", "Homosexual", 1, 0, "HOMER", arrayOf(Language2.HEBRAIC),"_OMER", icon = R.drawable.ic_gay),
                PuzzleKey(Language.ENGLISH, 1, 7) to MrAndMrsPuzzle("HARE", "Harmonica", 0, 1, "MONICA", arrayOf(Language2.HEBRAIC),"_ONICA", icon = R.drawable.ic_musical_note),
                PuzzleKey(Language.ENGLISH, 1, 8) to MrAndMrsPuzzle("SEEK", "Hide & Seek", 1, 0, "HAYDEN", arrayOf(Language2.HEBRAIC),"_AYDEN", icon = R.drawable.ic_hide_newspaper),
                PuzzleKey(Language.ENGLISH, 1, 9) to MrAndMrsPuzzle("KASE", "Just in case", 1, 0, "JUSTIN", arrayOf(Language2.HEBRAIC),"_USTIN", icon = R.drawable.ic_umbrella),
                PuzzleKey(Language.ENGLISH, 1, 10) to MrAndMrsPuzzle("BAER", "Teddy Bear", 1, 0, "TED E.", arrayOf(Language2.HEBRAIC),"_ED E_", icon = R.drawable.ic_teddy_bear),
                PuzzleKey(Language.ENGLISH, 1, 11) to MrAndMrsPuzzle("PEPPER", "Salt and Pepper", 1, 0, "ZOLTAN", arrayOf(Language2.HEBRAIC),"_OLTAN", icon = R.drawable.ic_spice),
                PuzzleKey(Language.ENGLISH, 1, 12) to MrAndMrsPuzzle("KEY", "Donkey", 1, 0, "DON", arrayOf(Language2.HEBRAIC),"_ON", icon = R.drawable.ic_donkey),
                PuzzleKey(Language.ENGLISH, 1, 13) to MrAndMrsPuzzle("DUP", "Stand up !", 1, 0, "STAN", arrayOf(Language2.HEBRAIC),"_TAN", icon = R.drawable.ic_man_standing_with_arms_up),
                PuzzleKey(Language.ENGLISH, 1, 14) to MrAndMrsPuzzle("GATOR", "Aligator", 1, 0, "ALI", arrayOf(Language2.HEBRAIC),"_LI", icon = R.drawable.ic_crocodile),
                PuzzleKey(Language.ENGLISH, 1, 15) to MrAndMrsPuzzle("POT", "Jackpot !", 1, 0, "JACK", arrayOf(Language2.HEBRAIC),"_ACK", icon = R.drawable.ic_slot_machine),
                PuzzleKey(Language.ENGLISH, 1, 16) to MrAndMrsPuzzle("GERUSS", "Dangerous", 1, 0, "DAN", arrayOf(Language2.HEBRAIC),"_AN", icon = R.drawable.ic_danger),
                PuzzleKey(Language.ENGLISH, 1, 17) to MrAndMrsPuzzle("HILL", "Evil", 0, 1, "EVE", arrayOf(Language2.HEBRAIC),"_VE", icon = R.drawable.ic_devil),
                PuzzleKey(Language.ENGLISH, 2, 0) to MrAndMrsPuzzle("DALIVE", "Buried Alive", 1, 0, "BARRY", arrayOf(Language2.HEBRAIC),"_ARRY", icon = R.drawable.ic_shovel),
                PuzzleKey(Language.ENGLISH, 2, 1) to MrAndMrsPuzzle("ZONA", "Arizona", 1, 0, "HARRY", arrayOf(Language2.HEBRAIC),"_ARRY", icon = R.drawable.ic_arizona_map),
                PuzzleKey(Language.ENGLISH, 2, 2) to MrAndMrsPuzzle("SWASHER", "Dishwasher", 0, 1, "DEE", arrayOf(Language2.HEBRAIC),"_EE", icon = R.drawable.ic_dishes),
                PuzzleKey(Language.ENGLISH, 2, 3) to MrAndMrsPuzzle("PERIOR", "Superior", 0, 1, "SUE", arrayOf(Language2.HEBRAIC),"_UE", icon = R.drawable.ic_is_greater_than),
                PuzzleKey(Language.ENGLISH, 2, 4) to MrAndMrsPuzzle("FINN", "A dolphin", 1, 0, "ADOLF", arrayOf(Language2.HEBRAIC),"_DOLF", icon = R.drawable.ic_wave),
                PuzzleKey(Language.ENGLISH, 2, 5) to MrAndMrsPuzzle("THYME", "Just in time", 1, 0, "JUSTIN", arrayOf(Language2.HEBRAIC),"_USTIN", icon = R.drawable.ic_clock_circular_outline),
                PuzzleKey(Language.ENGLISH, 2, 6) to MrAndMrsPuzzle("PEACE", "War and peace", 1, 0, "WARREN", arrayOf(Language2.HEBRAIC),"_ARREN", icon = R.drawable.ic_dove),
                PuzzleKey(Language.ENGLISH, 2, 7) to MrAndMrsPuzzle("ZARIA", "Pizzeria", 1, 0, "PETE", arrayOf(Language2.HEBRAIC),"_ETE", icon = R.drawable.ic_pizza),
                PuzzleKey(Language.ENGLISH, 2, 8) to MrAndMrsPuzzle("ENTELL", "I can tell", 1, 0, "IKE", arrayOf(Language2.HEBRAIC),"_KE", icon = R.drawable.ic_speech_bubble),
                PuzzleKey(Language.ENGLISH, 2, 9) to MrAndMrsPuzzle("NASTICS", "Gymnastics", 1, 0, "JIM", arrayOf(Language2.HEBRAIC),"_IM", icon = R.drawable.ic_gymnastics),
                PuzzleKey(Language.ENGLISH, 2, 10) to MrAndMrsPuzzle("O'SHEA", "Ricochet", 1, 0, "RICK", arrayOf(Language2.HEBRAIC),"_ICK", icon = R.drawable.ic_stones),
                PuzzleKey(Language.ENGLISH, 2, 11) to MrAndMrsPuzzle("TULL", "Genital", 0, 1, "JENNY", arrayOf(Language2.HEBRAIC),"_ENNY"),
                PuzzleKey(Language.ENGLISH, 2, 12) to MrAndMrsPuzzle("URAI", "Samurai", 1, 0, "SAM", arrayOf(Language2.HEBRAIC),"_AM", icon = R.drawable.ic_katana),
                PuzzleKey(Language.ENGLISH, 2, 13) to MrAndMrsPuzzle("TAY", "Travesty", 1, 0, "TRAVIS", arrayOf(Language2.HEBRAIC),"_RAVIS", icon = R.drawable.ic_travesti),
                PuzzleKey(Language.ENGLISH, 2, 14) to MrAndMrsPuzzle("FIE", "Terrify", 1, 0, "TERRY", arrayOf(Language2.HEBRAIC),"_ERRY", icon = R.drawable.ic_scared),
                PuzzleKey(Language.ENGLISH, 2, 15) to MrAndMrsPuzzle("PERMAN", "Superman", 0, 1, "SUE", arrayOf(Language2.HEBRAIC),"_UE", icon = R.drawable.ic_biceps),
                PuzzleKey(Language.ENGLISH, 2, 16) to MrAndMrsPuzzle("BUDDYHOME", "Anybody Home", 0, 1, "ANNIE", arrayOf(Language2.HEBRAIC),"_NNIE", icon = R.drawable.ic_home),
                PuzzleKey(Language.ENGLISH, 2, 17) to MrAndMrsPuzzle("MELON", "Watermelon", 1, 0, "WALTER", arrayOf(Language2.HEBRAIC),"_ALTER", icon = R.drawable.ic_fruits),
                PuzzleKey(Language.ENGLISH, 3, 0) to MrAndMrsPuzzle("GREEN", "Trees are green", 0, 1, "TERESA", arrayOf(Language2.HEBRAIC),"_ERESA", icon = R.drawable.ic_trees),
                PuzzleKey(Language.ENGLISH, 3, 1) to MrAndMrsPuzzle("ENDER", "Bartender", 1, 0, "BART", arrayOf(Language2.HEBRAIC),"_ART", icon = R.drawable.ic_cocktail),
                PuzzleKey(Language.ENGLISH, 3, 2) to MrAndMrsPuzzle("OAKEY", "Karaoke", 0, 1, "CARRIE", arrayOf(Language2.HEBRAIC),"_ARRIE", icon = R.drawable.ic_microphone_singer),
                PuzzleKey(Language.ENGLISH, 3, 3) to MrAndMrsPuzzle("TROSS", "Albatross", 0, 1, "ALBA", arrayOf(Language2.HEBRAIC),"_LBA", icon = R.drawable.ic_wings),
                PuzzleKey(Language.ENGLISH, 3, 4) to MrAndMrsPuzzle("TATOR", "Dictator", 1, 0, "DICK", arrayOf(Language2.HEBRAIC),"_ICK", icon = R.drawable.ic_no_parthenon),
                PuzzleKey(Language.ENGLISH, 3, 5) to MrAndMrsPuzzle("MITE", "Dynamite", 0, 1, "DINAH", arrayOf(Language2.HEBRAIC),"_INAH", icon = R.drawable.ic_explosion),
                PuzzleKey(Language.ENGLISH, 3, 6) to MrAndMrsPuzzle("ROIDS", "Hemorrhoids", 0, 1, "EMMA", arrayOf(Language2.HEBRAIC),"_MMA", icon = R.drawable.ic_first_aid_kit),
                PuzzleKey(Language.ENGLISH, 3, 7) to MrAndMrsPuzzle("KOPTER", "Helicopter", 0, 1, "ELLIE", arrayOf(Language2.HEBRAIC),"_LLIE", icon = R.drawable.ic_heliport),
                PuzzleKey(Language.ENGLISH, 3, 8) to MrAndMrsPuzzle("SASIN", "An assassin", 0, 1, "ANNA", arrayOf(Language2.HEBRAIC),"_NNA", icon = R.drawable.ic_murder_chalk),
                PuzzleKey(Language.ENGLISH, 3, 9) to MrAndMrsPuzzle("ADORE", "Matador", 1, 0, "MATT", arrayOf(Language2.HEBRAIC),"_ATT", icon = R.drawable.ic_bull_head),
                PuzzleKey(Language.ENGLISH, 3, 10) to MrAndMrsPuzzle("KING", "Joking", 1, 0, "JOE", arrayOf(Language2.HEBRAIC),"_OE", icon = R.drawable.ic_laughing),
                PuzzleKey(Language.ENGLISH, 3, 11) to MrAndMrsPuzzle("FASKAR", "I own a fast car", 0, 1, "IONA", arrayOf(Language2.HEBRAIC),"_ONA", icon = R.drawable.ic_racing_car),
                PuzzleKey(Language.ENGLISH, 3, 12) to MrAndMrsPuzzle("ORDER", "Law & Order", 0, 1, "LAUREN", arrayOf(Language2.HEBRAIC),"_AUREN", icon = R.drawable.ic_auction),
                PuzzleKey(Language.ENGLISH, 3, 13) to MrAndMrsPuzzle("MONEY", "Save Your Money", 1, 0, "XAVIER", arrayOf(Language2.HEBRAIC),"_AVIER", icon = R.drawable.ic_money_bag),
                PuzzleKey(Language.ENGLISH, 3, 14) to MrAndMrsPuzzle("STOCKRESSY", "Aristocracy", 1, 0, "HARRY", arrayOf(Language2.HEBRAIC),"_ARRY", icon = R.drawable.ic_throne),
                PuzzleKey(Language.ENGLISH, 3, 15) to MrAndMrsPuzzle("TRICITY", "Electricity", 1, 0, "ALEC", arrayOf(Language2.HEBRAIC),"_LEC", icon = R.drawable.ic_socket),
                PuzzleKey(Language.ENGLISH, 3, 16) to MrAndMrsPuzzle("GRAF", "Autograph", 1, 0, "OTTO", arrayOf(Language2.HEBRAIC),"_TTO", icon = R.drawable.ic_signature),
                PuzzleKey(Language.ENGLISH, 3, 17) to MrAndMrsPuzzle("ABET", "Alphabet", 1, 0, "ALF", arrayOf(Language2.HEBRAIC),"_LF", icon = R.drawable.ic_letter_a),
                PuzzleKey(Language.ENGLISH, 4, 0) to MrAndMrsPuzzle("CREDIBLE", "Just incredible", 1, 0, "JUSTIN", arrayOf(Language2.HEBRAIC),"_USTIN", icon = R.drawable.ic_surprised_face),
                PuzzleKey(Language.ENGLISH, 4, 1) to MrAndMrsPuzzle("MAYKIT", "Will he make it ?", 1, 0, "WILLIE", arrayOf(Language2.HEBRAIC),"_ILLIE", icon = R.drawable.ic_wondering_question_mark),
                PuzzleKey(Language.ENGLISH, 4, 2) to MrAndMrsPuzzle("CANN", "Jerrican", 1, 0, "JERRY", arrayOf(Language2.HEBRAIC),"_ERRY", icon = R.drawable.ic_jerrycan),
                PuzzleKey(Language.ENGLISH, 4, 3) to MrAndMrsPuzzle("O'NAYS", "Mayonaise", 0, 1, "MAY", arrayOf(Language2.HEBRAIC),"_AY", icon = R.drawable.ic_mayonnaise),
                PuzzleKey(Language.ENGLISH, 4, 4) to MrAndMrsPuzzle("JUANA", "Marijuana", 0, 1, "MARY", arrayOf(Language2.HEBRAIC),"_ARY", icon = R.drawable.ic_marijuana),
                PuzzleKey(Language.ENGLISH, 4, 5) to MrAndMrsPuzzle("DELPHIA", "Philadelphia", 1, 0, "PHIL A.", arrayOf(Language2.HEBRAIC),"_HIL A_", icon = R.drawable.ic_philadelphia),
                PuzzleKey(Language.ENGLISH, 4, 6) to MrAndMrsPuzzle("DEWITT", "Can He Do It?", 1, 0, "KENNY", arrayOf(Language2.HEBRAIC),"_ENNY", icon = R.drawable.ic_wondering_question_mark),
                PuzzleKey(Language.ENGLISH, 4, 7) to MrAndMrsPuzzle("CAWFY", "Cake and Coffee", 1, 1, "KAYE KEN", arrayOf(Language2.HEBRAIC),"_AYE _EN", icon = R.drawable.ic_coffee_beans),
                PuzzleKey(Language.ENGLISH, 4, 8) to MrAndMrsPuzzle("DEROCKS", "Scotch on the Rocks", 1, 1, "SCOTT SHAWN", arrayOf(Language2.HEBRAIC),"_COTT _HAWN", icon = R.drawable.ic_scotch_whiskey),
                PuzzleKey(Language.ENGLISH, 4, 9) to MrAndMrsPuzzle("BULL", "Terrible", 1, 0, "TERRY", arrayOf(Language2.HEBRAIC),"_ERRY", icon = R.drawable.ic_thumbs_down),
                PuzzleKey(Language.ENGLISH, 4, 10) to MrAndMrsPuzzle("BANKS", "Robbing Banks", 1, 0, "ROBIN", arrayOf(Language2.HEBRAIC),"_OBIN", icon = R.drawable.ic_thief),
                PuzzleKey(Language.ENGLISH, 4, 11) to MrAndMrsPuzzle("O'TEEN", "Nicotine", 1, 0, "NICK", arrayOf(Language2.HEBRAIC),"_ICK", icon = R.drawable.ic_smoking),
                PuzzleKey(Language.ENGLISH, 4, 12) to MrAndMrsPuzzle("EEYA", "Glad to See Ya", 0, 1, "GLADYS", arrayOf(Language2.HEBRAIC),"_LADYS", icon = R.drawable.ic_happiness),
                PuzzleKey(Language.ENGLISH, 4, 13) to MrAndMrsPuzzle("EGGS", "Ham and Eggs", 1, 0, "HAMMOND", arrayOf(Language2.HEBRAIC),"_AMMOND", icon = R.drawable.ic_dish),
                PuzzleKey(Language.ENGLISH, 4, 14) to MrAndMrsPuzzle("CHOVIE", "Anchovy", 0, 1, "ANN", arrayOf(Language2.HEBRAIC),"_NN", icon = R.drawable.ic_anchovy),
                PuzzleKey(Language.ENGLISH, 4, 15) to MrAndMrsPuzzle("SANCE", "Renaissance", 0, 1, "RENEE", arrayOf(Language2.HEBRAIC),"_ENEE", icon = R.drawable.ic_castle),
                PuzzleKey(Language.ENGLISH, 4, 16) to MrAndMrsPuzzle("DEE", "L.S.D", 1, 0, "ELLIS", arrayOf(Language2.HEBRAIC),"_LLIS", icon = R.drawable.ic_drug),
                PuzzleKey(Language.ENGLISH, 4, 17) to MrAndMrsPuzzle("FIRE", "Hair is on Fire", 1, 0, "HARRISON", arrayOf(Language2.HEBRAIC),"_ARRISON", icon = R.drawable.ic_busy),
                PuzzleKey(Language.ENGLISH, 5, 0) to MrAndMrsPuzzle("DAY", "Call it a day", 0, 1, "COLETTE A.", arrayOf(Language2.HEBRAIC),"_OLETTE A_", icon = R.drawable.ic_hand_stop),
                PuzzleKey(Language.ENGLISH, 5, 1) to MrAndMrsPuzzle("PID", "Stupid", 1, 0, "STU", arrayOf(Language2.HEBRAIC),"_TU", icon = R.drawable.ic_crazy),
                PuzzleKey(Language.ENGLISH, 5, 2) to MrAndMrsPuzzle("CHEGG", "Scotch egg", 1, 0, "SCOTT", arrayOf(Language2.HEBRAIC),"_COTT", icon = R.drawable.ic_egg),
                PuzzleKey(Language.ENGLISH, 5, 3) to MrAndMrsPuzzle("MAGLOSSOP", "Fill my glass up", 1, 0, "PHIL", arrayOf(Language2.HEBRAIC),"_HIL", icon = R.drawable.ic_empty_cocktail_glass),
                PuzzleKey(Language.ENGLISH, 5, 4) to MrAndMrsPuzzle("ROWAVE", "Microwave", 1, 0, "MIKE", arrayOf(Language2.HEBRAIC),"_IKE", icon = R.drawable.ic_waves),
                PuzzleKey(Language.ENGLISH, 5, 5) to MrAndMrsPuzzle("BACKYET", "Is he back yet?", 0, 1, "IZZY", arrayOf(Language2.HEBRAIC),"_ZZY", icon = R.drawable.ic_return_button),
                PuzzleKey(Language.ENGLISH, 5, 6) to MrAndMrsPuzzle("AZELL", "Guilty as hell", 1, 0, "GIL T.", arrayOf(Language2.HEBRAIC),"_IL T_", icon = R.drawable.ic_balance_justice),
                PuzzleKey(Language.ENGLISH, 5, 7) to MrAndMrsPuzzle("FURNITURE", "Dusting the furniture", 1, 0, "DUSTIN D.", arrayOf(Language2.HEBRAIC),"_USTIN D_", icon = R.drawable.ic_dust),
                PuzzleKey(Language.ENGLISH, 5, 8) to MrAndMrsPuzzle("MATIK", "Automatic", 1, 0, "OTTO", arrayOf(Language2.HEBRAIC),"_TTO"),
                PuzzleKey(Language.ENGLISH, 5, 9) to MrAndMrsPuzzle("TURNER", "Page-turner", 0, 1, "PAIGE", arrayOf(Language2.HEBRAIC),"_AIGE", icon = R.drawable.ic_open_book),
                PuzzleKey(Language.ENGLISH, 5, 10) to MrAndMrsPuzzle("SHUTT", "Door is shut", 0, 1, "DORIS", arrayOf(Language2.HEBRAIC),"_ORIS", icon = R.drawable.ic_door),
                PuzzleKey(Language.ENGLISH, 5, 11) to MrAndMrsPuzzle("DASICE", "Cold as ice", 1, 0, "COLE", arrayOf(Language2.HEBRAIC),"_OLE", icon = R.drawable.ic_ice_crystal),
                PuzzleKey(Language.ENGLISH, 5, 12) to MrAndMrsPuzzle("NUGGET", "Crispy nugget", 1, 0, "CHRIS P.", arrayOf(Language2.HEBRAIC),"_HRIS P_", icon = R.drawable.ic_chicken_wing),
                PuzzleKey(Language.ENGLISH, 5, 13) to MrAndMrsPuzzle("ANDER", "Coriander", 1, 0, "CORY", arrayOf(Language2.HEBRAIC),"_ORY", icon = R.drawable.ic_spices),
                PuzzleKey(Language.ENGLISH, 5, 14) to MrAndMrsPuzzle("DICE", "Paradise", 1, 0, "PERRY", arrayOf(Language2.HEBRAIC),"_ERRY", icon = R.drawable.ic_island_with_two_trees),
                PuzzleKey(Language.ENGLISH, 5, 15) to MrAndMrsPuzzle("NETHERCOMBS", "Tomorrow never comes", 0, 1, "TAMARA", arrayOf(Language2.HEBRAIC),"_AMARA", icon = R.drawable.ic_calendar),
                PuzzleKey(Language.ENGLISH, 5, 16) to MrAndMrsPuzzle("CAMEL", "Rode a camel", 0, 1, "RHODA", arrayOf(Language2.HEBRAIC),"_HODA", icon = R.drawable.ic_camel),
                PuzzleKey(Language.ENGLISH, 5, 17) to MrAndMrsPuzzle("SPOT", "Mark the spot", 1, 0, "MARK Z.", arrayOf(Language2.HEBRAIC),"_ARK Z_", icon = R.drawable.ic_mark_cross),
                PuzzleKey(Language.ENGLISH, 6, 0) to MrAndMrsPuzzle("Daway", "You Lead the Way", 0, 1, "ULEE", arrayOf(Language2.HEBRAIC),"_LEE", icon = R.drawable.ic_winner_celebrating_on_podium),
                PuzzleKey(Language.ENGLISH, 6, 1) to MrAndMrsPuzzle("Back", "I'll be back", 1, 0, "ALBIE", arrayOf(Language2.HEBRAIC),"_LBIE", icon = R.drawable.ic_return_button),
                PuzzleKey(Language.ENGLISH, 6, 2) to MrAndMrsPuzzle("Lee", "Frankly", 1, 0, "FRANK", arrayOf(Language2.HEBRAIC),"_RANK"),
                PuzzleKey(Language.ENGLISH, 6, 3) to MrAndMrsPuzzle("Andime", "Nickel and Dime", 1, 0, "NICK L.", arrayOf(Language2.HEBRAIC),"_ICK L_", icon = R.drawable.ic_penny),
                PuzzleKey(Language.ENGLISH, 6, 4) to MrAndMrsPuzzle("Scannon", "Loose cannon", 1, 0, "LOU", arrayOf(Language2.HEBRAIC),"_OU", icon = R.drawable.ic_cannon),
                PuzzleKey(Language.ENGLISH, 6, 5) to MrAndMrsPuzzle("Dwyer", "Barbed wire", 0, 1, "BARB", arrayOf(Language2.HEBRAIC),"_ARB", icon = R.drawable.ic_prison),
                PuzzleKey(Language.ENGLISH, 6, 6) to MrAndMrsPuzzle("Absent", "Mark us absent", 1, 0, "MARCUS", arrayOf(Language2.HEBRAIC),"_ARCUS", icon = R.drawable.ic_absent_student),
                PuzzleKey(Language.ENGLISH, 6, 7) to MrAndMrsPuzzle("Zout", "And he's out", 1, 0, "ANDY", arrayOf(Language2.HEBRAIC),"_NDY", icon = R.drawable.ic_exit),
                PuzzleKey(Language.ENGLISH, 6, 8) to MrAndMrsPuzzle("Plainit", "I'll explain it", 1, 0, "ALEX", arrayOf(Language2.HEBRAIC),"_LEX", icon = R.drawable.ic_class),
                PuzzleKey(Language.ENGLISH, 6, 9) to MrAndMrsPuzzle("Leggrowbach", "Will my leg grow back ?", 0, 1, "WILMA", arrayOf(Language2.HEBRAIC),"_ILMA", icon = R.drawable.ic_leg),
                PuzzleKey(Language.ENGLISH, 6, 10) to MrAndMrsPuzzle("Ewspeak", "I'll listen, you speak", 0, 1, "ALLISON", arrayOf(Language2.HEBRAIC),"_LLISON", icon = R.drawable.ic_ear),
                PuzzleKey(Language.ENGLISH, 6, 11) to MrAndMrsPuzzle("Side", "Suicide", 0, 1, "SUE E.", arrayOf(Language2.HEBRAIC),"SUE E_", icon = R.drawable.ic_skull),
                PuzzleKey(Language.ENGLISH, 6, 12) to MrAndMrsPuzzle("Waves", "Surfin' Waves", 1, 0, "SIR FINN", arrayOf(Language2.HEBRAIC),"___ _INN", icon = R.drawable.ic_wave),
                PuzzleKey(Language.ENGLISH, 6, 13) to MrAndMrsPuzzle("Imwright", "Surely I'm right", 0, 1, "SHIRLEY", arrayOf(Language2.HEBRAIC),"_HIRLEY", icon = R.drawable.ic_right),
                PuzzleKey(Language.ENGLISH, 6, 14) to MrAndMrsPuzzle("Pantts", "Polyester pants", 0, 2, "POLLY ESTHER", arrayOf(Language2.HEBRAIC),"_OLLY _STHER", icon = R.drawable.ic_black_pants),
                PuzzleKey(Language.ENGLISH, 6, 15) to MrAndMrsPuzzle("Zapel", "Adam's apple", 1, 0, "ADAM", arrayOf(Language2.HEBRAIC),"_DAM", icon = R.drawable.ic_apple),
                PuzzleKey(Language.ENGLISH, 6, 16) to MrAndMrsPuzzle("Skurt", "Miniskirt", 0, 1, "MINNIE", arrayOf(Language2.HEBRAIC),"_INNIE", icon = R.drawable.ic_woman_with_skirt),
                PuzzleKey(Language.ENGLISH, 6, 17) to MrAndMrsPuzzle("Hoyl", "Olive oil", 0, 1, "OLIVE", arrayOf(Language2.HEBRAIC),"_LIVE", icon = R.drawable.ic_olive_oil),
                PuzzleKey(Language.ENGLISH, 7, 0) to MrAndMrsPuzzle("Byrd", "Early bird", 1, 0, "EARL E.", arrayOf(Language2.HEBRAIC),"_ARL E_", icon = R.drawable.ic_olive_oil),
                PuzzleKey(Language.ENGLISH, 1001, 0) to MrAndMrsPuzzle("LITTLEMORE", "Moan a little more", 0, 1, "MONA", arrayOf(Language2.HEBRAIC),"_ONA"),
                PuzzleKey(Language.ENGLISH, 1001, 1) to MrAndMrsPuzzle("HUNT", "My cunt", 1, 0, "MIKE", arrayOf(Language2.HEBRAIC),"_IKE"),
                PuzzleKey(Language.ENGLISH, 1001, 2) to MrAndMrsPuzzle("BUTZ", "Hairy butts", 1, 0, "HARRY", arrayOf(Language2.HEBRAIC),"_ARRY"),
                PuzzleKey(Language.ENGLISH, 1001, 3) to MrAndMrsPuzzle("ATIO", "Fellatio", 1, 0, "PHIL", arrayOf(Language2.HEBRAIC),"_HIL"),
                PuzzleKey(Language.ENGLISH, 1001, 4) to MrAndMrsPuzzle("OCKSMALL", "My Cock's Small", 1, 0, "MIKE", arrayOf(Language2.HEBRAIC),"_IKE"),
                PuzzleKey(Language.ENGLISH, 1001, 5) to MrAndMrsPuzzle("KUTCHUKOKOFF", "I Wanna Cut Your Cock Off", 0, 1, "IVANA", arrayOf(Language2.HEBRAIC),"_VANA"),
                PuzzleKey(Language.ENGLISH, 1001, 6) to MrAndMrsPuzzle("LINGUS", "Cunnilingus", 0, 1, "CONNIE", arrayOf(Language2.HEBRAIC),"_ONNIE"),
                PuzzleKey(Language.ENGLISH, 1002, 0) to MrAndMrsPuzzle("ADOODIE", "I made a doodie", 1, 0, "AHMED", arrayOf(Language2.HEBRAIC),"_HMED"),
                PuzzleKey(Language.ENGLISH, 1002, 1) to MrAndMrsPuzzle("BUTTZ", "See more butts", 1, 0, "SEYMOUR", arrayOf(Language2.HEBRAIC),"_EYMOUR"),
                PuzzleKey(Language.ENGLISH, 1002, 2) to MrAndMrsPuzzle("FREELY", "I pee freely", 1, 0, "I. P.", arrayOf(Language2.HEBRAIC),"I_ P_"),
                PuzzleKey(Language.ENGLISH, 1002, 3) to MrAndMrsPuzzle("TABOOGER", "I'll eat a booger", 1, 0, "OLLIE", arrayOf(Language2.HEBRAIC),"_LLIE"),
                PuzzleKey(Language.ENGLISH, 1002, 4) to MrAndMrsPuzzle("NORMOUSBUTT", "My enormous butt", 0, 1, "MAYA", arrayOf(Language2.HEBRAIC),"_AYA"),
                PuzzleKey(Language.ENGLISH, 1002, 5) to MrAndMrsPuzzle("MYFRIENDSAREGAY", "All of my friends are gay", 1, 0, "OLAF", arrayOf(Language2.HEBRAIC),"_LAF"),
                PuzzleKey(Language.ENGLISH, 1002, 6) to MrAndMrsPuzzle("SNOTBALL", "You are a snotball", 0, 1, "URA", arrayOf(Language2.HEBRAIC),"_RA"),
                PuzzleKey(Language.ENGLISH, 1002, 7) to MrAndMrsPuzzle("ROTCH", "My crotch", 1, 0, "MIKE", arrayOf(Language2.HEBRAIC),"_IKE"),
                PuzzleKey(Language.ENGLISH, 1002, 8) to MrAndMrsPuzzle("TINKLE", "I wanna tinkle", 0, 1, "IVANA", arrayOf(Language2.HEBRAIC),"_VANA"),
                PuzzleKey(Language.ENGLISH, 1002, 9) to MrAndMrsPuzzle("O'PROBLEM", "B.O. problem (Body Odor)", 0, 1, "BEA", arrayOf(Language2.HEBRAIC),"_EA"),
                PuzzleKey(Language.ENGLISH, 1002, 10) to MrAndMrsPuzzle("KOHOLIC", "Alcoholic", 1, 0, "AL", arrayOf(Language2.HEBRAIC),"_L"),
                PuzzleKey(Language.ENGLISH, 1002, 11) to MrAndMrsPuzzle("BATH", "I need a bath", 0, 1, "ANITA", arrayOf(Language2.HEBRAIC),"_NITA"),
                PuzzleKey(Language.ENGLISH, 1002, 12) to MrAndMrsPuzzle("CUDDLEME", "Hey would you cuddle me ?", 1, 0, "HEYWOOD U.", arrayOf(Language2.HEBRAIC),"_EYWOOD U_"),
                PuzzleKey(Language.ENGLISH, 1002, 13) to MrAndMrsPuzzle("HUGGENKISS", "A man to hug and kiss", 0, 1, "AMANDA", arrayOf(Language2.HEBRAIC),"_MANDA"),
                PuzzleKey(Language.ENGLISH, 1002, 14) to MrAndMrsPuzzle("WIENER", "Droopy wiener", 1, 0, "DREW P.", arrayOf(Language2.HEBRAIC),"_REW P_"),
                PuzzleKey(Language.ENGLISH, 1002, 15) to MrAndMrsPuzzle("SEXUAL", "Homosexual", 1, 0, "HOMER", arrayOf(Language2.HEBRAIC),"_OMER"),
                PuzzleKey(Language.ENGLISH, 1002, 16) to MrAndMrsPuzzle("BUTTREEKS", "My butt reeks", 0, 1, "MAYA", arrayOf(Language2.HEBRAIC),"_AYA"),
                PuzzleKey(Language.ENGLISH, 1002, 17) to MrAndMrsPuzzle("STRAPPE", "Jockstrap", 1, 0, "JACQUES", arrayOf(Language2.HEBRAIC),"_ACQUES"),
                PuzzleKey(Language.ENGLISH, 1002, 18) to MrAndMrsPuzzle("CLOTHESOFF", "All of her clothes off", 1, 0, "OLIVER", arrayOf(Language2.HEBRAIC),"_LIVER"),
                PuzzleKey(Language.ENGLISH, 1002, 19) to MrAndMrsPuzzle("NATOR", "Urinator", 1, 0, "YURI", arrayOf(Language2.HEBRAIC),"_URI"),
                PuzzleKey(Language.ENGLISH, 1002, 20) to MrAndMrsPuzzle("PARTZ", "My Lady Parts", 0, 1, "MILADY", arrayOf(Language2.HEBRAIC),"_ILADY"),
                PuzzleKey(Language.ENGLISH, 1002, 21) to MrAndMrsPuzzle("ASS", "Huge Ass", 1, 0, "HUGH", arrayOf(Language2.HEBRAIC),"_UGH"),
                PuzzleKey(Language.ENGLISH, 1002, 22) to MrAndMrsPuzzle("COLES", "Testicules", 0, 1, "TESS T.", arrayOf(Language2.HEBRAIC),"_ESS T_"),
                PuzzleKey(Language.ENGLISH, 1003, 0) to MrAndMrsPuzzle("CAP", "Handicap", 1, 0, "ANDY", arrayOf(Language2.HEBRAIC),"_NDY"),
                PuzzleKey(Language.ENGLISH, 1003, 1) to MrAndMrsPuzzle("ONAIRE", "Millionnaire Billionaire", 1, 1, "BILLY MILLIE", arrayOf(Language2.HEBRAIC),"_ILLY _ILLIE"),
                PuzzleKey(Language.ENGLISH, 1003, 2) to MrAndMrsPuzzle("LAND", "Scotland Maryland", 1, 1, "SCOTT MARY", arrayOf(Language2.HEBRAIC),"_COTT _ARY"),
                PuzzleKey(Language.ENGLISH, 1003, 3) to MrAndMrsPuzzle("CUE", "Barbecue", 0, 1, "BARBIE", arrayOf(Language2.HEBRAIC),"_ARBIE")
            ))
            // Reads the map back through GameCache instead of using the local mapOf result, and
            // passes its values view on. Because mapOf preserves insertion order, that collection
            // lists the puzzles in the order written above: the French entries first, then the
            // English ones. If getCacheMap returns null at this point, the safe call passes null
            // instead.
            GameCache.setCacheCollection(GameCache.getCacheMap()?.values)
        }
    }
}
