/*
 * Turns a comma-separated string of letter indexes into a list of non-negative integers, dropping
 * anything that does not parse.
 */
package weltanex.net.word.data.entity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AbstractGameEntityKt {

    /**
     * Parses comma separated letter positions, skipping trailing empty entries,
     * values that are not numbers and negative values.
     *
     * @param str the input with comma separated indexes
     * @return the letters positions
     */
    public static List<Integer> getLetterPosition(String str) {
        if (str != null) {
            // Kotlin's split with limit 0 keeps trailing empty pieces, so ",5," gives ["", "5",
            // ""].
            List<String> split = new Regex(",").split(str, 0);
            if (split != null) {
                List<String> trimmed;
                dropTrailingEmpty: {
                    if (!split.isEmpty()) {
                        // Walks back from the end to the last non-empty piece; after previous(),
                        // nextIndex() is that piece's index, so take keeps it and everything
                        // before it.
                        ListIterator<String> iterator = split.listIterator(split.size());
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(split, iterator.nextIndex() + 1);
                                break dropTrailingEmpty;
                            }
                        }
                    }
                    // Reached when every piece is empty, as for "" or ",,".
                    trimmed = CollectionsKt.emptyList();
                }
                if (trimmed != null) {
                    String[] array = trimmed.toArray(new String[0]);
                    if (array != null) {
                        List<Integer> integers = new ArrayList<>();
                        int length = array.length;
                        for (int index = 0; index < length; index ++) {
                            // Pieces that are empty, padded with spaces or beyond the int range
                            // give null and are skipped.
                            Integer num = StringsKt.toIntOrNull(array[index]);

                            if (null != num)
                                integers.add(num);
                        }

                        List<Integer> positions = new ArrayList<>();
                        for (Integer num : integers) {
                            // "3,,x,-1,5," gives [3, 5]: the trailing empty piece is dropped, ""
                            // and "x" fail to parse, and -1 is filtered out here.
                            if (num.intValue() >= 0) {
                                positions.add(num);
                            }
                        }
                        return positions;
                    }
                }
            }
        }

        // A null string yields a new empty list rather than failing.
        return new ArrayList<>();
    }
}
