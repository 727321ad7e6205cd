/*
 * Lists the lock states of an item, each with an integer code and an enabled flag. A static map
 * indexes the states by code. The map is filled in declaration order after all constants exist.
 */
package app.game2;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum UnlockState {
    /**
     * Only LOCKED is not enabled, and the codes 0 to 2 match the ordinals.
     */
    LOCKED(0, false),
    ENABLE(1, true),
    SOLVED(2, true);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final UnlockLookup companion = new UnlockLookup(null);
    private final int code;
    private final boolean enabled;
private static final Map byCode;

    // Indexes the states by their code
    static {
        Iterable iterable = getEntries();
        // Capacity is derived from the entry count and raised to at least 16, so with three states
        // the floor of 16 is used.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object element : iterable) {
            // A duplicate code would replace the earlier state under that key; the three current
            // codes are distinct.
            map.put(((UnlockState) element).code, element);
        }
        byCode = map;
    }

    private UnlockState(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }

        public static final class UnlockLookup {
            public UnlockLookup(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            private UnlockLookup() {}
        }
    }
