/*
 * Tracks which hints a player has used in one puzzle and converts that state to and from a
 * comma-separated string. The Companion's serialize writes flags, positions and used letters as
 * tokens, and parse rebuilds a new HintState from them, so both must agree on what each token
 * means. Instance methods change the state as hints are used: applyHint sets flags,
 * pickRandomPosition records letter indexes and reset clears everything. getVisibleLetters picks
 * which letter indexes to show from the pictures flag and the game state.
 */
package weltanex.net.word.data;

import app.data.LevelIndexes;

import app.game2.HintType;
import app.game2.UnlockState;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HintState {
    public static final Companion companion = new Companion(null);
    /**
     * Every number parse reads that is not a flag token lands here, other negative numbers
     * included; getPositions hands out this live list.
     */
    private final List<Integer> positions = new ArrayList<>();
    /**
     * Letter indexes from pickRandomPosition or from "P" tokens; duplicates are kept, and the live
     * list is exposed through getUsedLetters and getVisibleLetters.
     */
    private final List<Integer> usedLetters = new ArrayList<>();
    private boolean clueRevealed;
    private boolean picturesShown;
    private boolean lettersHidden;

    public final boolean isClueRevealed() {
        return this.clueRevealed;
    }

    public final List<Integer> getPositions() {
        return this.positions;
    }

    public final boolean arePicturesShown() {
        return this.picturesShown;
    }

    public final boolean areLettersHidden() {
        return this.lettersHidden;
    }

    public final void setClueRevealed(boolean z) {
        this.clueRevealed = z;
    }

    public final void setPicturesShown(boolean z) {
        this.picturesShown = z;
    }

    public final void setLettersHidden(boolean z) {
        this.lettersHidden = z;
    }

    public static final class Companion {
        private Companion() {
        }

        // Entries: "-1" clue revealed, "-2" all pictures shown, "P<n>" used letter, other numbers positions.
        // A "-1" that stands for one of clueRevealed and lettersHidden alone is followed by "-3"
        // (the clue alone) or "-4" (the letters alone).
        private void parseInto(String str, HintState hints) {
            // A null string leaves the target untouched, so parse then returns an empty HintState.
            if (str != null) {
                // Kotlin's Regex.split with limit 0 keeps every piece, trailing empties included;
                // an empty string yields one empty piece that matches nothing below.
                List<String> split = new Regex(",").split(str, 0);
                if (split != null) {
                    for (String str2 : split) {
                        if (StringsKt.startsWith(str2, "P", false)) {
                            String substring = str2.substring(1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // A bare "P" or a non-numeric suffix fails toIntOrNull and the token
                            // is skipped.
                            Integer intOrNull = StringsKt.toIntOrNull(substring);
                            if (intOrNull != null) {
                                int intValue = intOrNull.intValue();
                                HintState.getUsedLetters(hints).add(intValue);
                            }
                        } else {
                            // Tokens that are not plain integers, such as ones with spaces or
                            // values beyond the int range, give null and are ignored.
                            Integer intOrNull2 = StringsKt.toIntOrNull(str2);
                            if (intOrNull2 != null) {
                                int intValue2 = intOrNull2.intValue();
                                // "-3" and "-4" come after "-1" and clear the flag that it set for
                                // the other one.
                                if (intValue2 == -3) {
                                    hints.setLettersHidden(false);
                                    continue;
                                }
                                if (intValue2 == -4) {
                                    hints.setClueRevealed(false);
                                    continue;
                                }
                                if (intValue2 != -2) {
                                    if (intValue2 != -1) {
                                        hints.getPositions().add(intValue2);
                                    } else {
                                        hints.setClueRevealed(true);
                                        // Read alone, as in hints stored before "-3" and "-4":
                                        // "-1" sets both flags because serialize writes a single
                                        // "-1" for either one; a state with only lettersHidden
                                        // comes back with clueRevealed true as well.
                                        hints.setLettersHidden(true);
                                    }
                                } else {
                                    hints.setPicturesShown(true);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns a fresh instance each time; "-1,-2,7,P3,-3" gives clue revealed, pictures shown,
         * letters not hidden, positions [7] and used letters [3].
         */
        public final HintState parse(String str) {
            HintState hintState = new HintState();
            HintState.companion.parseInto(str, hintState);
            return hintState;
        }

        public final String serialize(HintState hintState) {
            Intrinsics.checkNotNullParameter(hintState, "hints");
            List<String> arrayList = new ArrayList<>();
            // Entries are written as "-1", then "-2", then positions, then "P" entries; clue
            // revealed, positions [2, 4] and used letter 1 give ["-1", "2", "4", "P1"].
            // Without hidden letters "-3" follows last; letters hidden without the clue add "-4".
            if (hintState.isClueRevealed() || hintState.areLettersHidden()) {
                arrayList.add("-1");
            }
            if (hintState.arePicturesShown()) {
                arrayList.add("-2");
            }

            Iterator<Integer> it = hintState.getPositions().iterator();
            while (it.hasNext()) {
                arrayList.add(String.valueOf(it.next().intValue()));
            }
            Iterator<Integer> it2 = HintState.getUsedLetters(hintState).iterator();
            while (it2.hasNext()) {
                arrayList.add("P" + it2.next().intValue());
            }
            // Letters hidden alone with nothing else gives "-1,-4", which parse reads back as
            // lettersHidden true and clueRevealed false.
            if (hintState.isClueRevealed() != hintState.areLettersHidden()) {
                arrayList.add(hintState.isClueRevealed() ? "-3" : "-4");
            }
            // A limit of -1 means no truncation, so the "..." marker is not used; an empty list
            // gives "", which parses back to a cleared state.
            return CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor through which the Companion reaches the private list; it returns the live
     * list, so adds change this state.
     */
    public static final List getUsedLetters(HintState hintState) {
        return hintState.usedLetters;
    }

    /**
     * Records the given letter position, or the first unused one below 5 when none is given.
     *
     * @return the recorded position, or null when none is left
     */
    public final Integer pickRandomPosition(Integer num) {
        // A given index is appended even if already present, with no range check.
        if (num != null) {

            this.usedLetters.add(num);
            return num;
        }
        // Counts entries, not distinct indexes, so the scan is skipped once five entries are
        // recorded.
        if (this.usedLetters.size() >= 5) {
            return null;
        }

        // With [0, 2] recorded, the scan picks 1 and the list becomes [0, 2, 1].
        Iterator<Integer> iterator = RangesKt.until(0, 5).iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            if (!this.usedLetters.contains(i)) {

                this.usedLetters.add(i);
                return i;
            }
        }
        return null;
    }

    /**
     * Clears the lists in place, so lists earlier returned by getPositions or getUsedLetters are
     * emptied too.
     */
    public final void reset() {
        this.clueRevealed = false;
        this.lettersHidden = false;
        this.picturesShown = false;

        this.positions.clear();
        this.usedLetters.clear();
    }

    public final void applyHint(HintType hintType) {
        Intrinsics.checkNotNullParameter(hintType, "hint");

        // Only the clue and all-pictures hints change state here; other hint types leave every
        // field alone, lettersHidden included.
        switch (hintType) {
            case GET_A_CLUE:
                this.clueRevealed = true;
                break;
            case SHOW_ALL_PICTURES:
                this.picturesShown = true;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the LevelIndexes list when pictures are shown or gameState equals the SOLVED code,
     * and otherwise the live used-letter list, not a copy.
     */
    public final List<Integer> getVisibleLetters(int gameState) {
        return this.picturesShown || gameState == UnlockState.SOLVED.getCode()
                ? LevelIndexes.getIndexes()
                : this.usedLetters;
    }
}
