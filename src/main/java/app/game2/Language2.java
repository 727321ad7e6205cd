/*
 * Enumerates language families or origins, each with a numeric code and a string resource for its
 * name.
 */
package app.game2;

import weltanex.net.mrandmrs.R;

public enum Language2 {
    GERMANIC(1, R.string.germanic),
    ARAB(2, R.string.arab),
    LATIN(3, R.string.latin),
    HEBRAIC(4, R.string.hebraic),
    ENGLISH(5, R.string.english),
    IRANIAN(6, R.string.iranian),
    AMERICAN(7, R.string.american),
    CELTIC(8, R.string.celtic),
    HISPANIC(9, R.string.hispanic),
    ITALIAN(10, R.string.italian),
    SCANDINAVIAN(11, R.string.scandinavian),
    WELSH(12, R.string.welsh),
    GREEK(13, R.string.greek),
    RUSSIAN(14, R.string.russian),
    FRENCH(15, R.string.french),
    GAELIC(16, R.string.gaelic),
    UNKNOWN(17, R.string.unknown);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

        /**
         * Codes run from 1 to 17 in declaration order, so each code is the ordinal plus one.
         */
        private final int code;
        private final int nameRes;

        private Language2(int code, int nameRes) {
            this.code = code;
            this.nameRes = nameRes;
        }


}
