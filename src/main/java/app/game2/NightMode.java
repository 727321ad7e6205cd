/*
 * Lists the night-mode settings, each pairing a string code with an integer value. A static block
 * builds a code-to-mode map, and lookup.findByCode reads it, returning SYSTEM for any code it does
 * not know, so lookups by code never give null. The code is the same as the constant's name.
 */
package app.game2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NightMode {
    /**
     * The integer values are -1, 2 and 1 in this order and are returned unchanged by getValue.
     */
    SYSTEM("SYSTEM", -1),
    ON("ON", 2),
    OFF("OFF", 1);

    private final String code;
    private final int value;
    private static final EnumEntries<NightMode> entries = EnumEntriesKt.enumEntries(values());
    public static final NightModeLookup lookup = new NightModeLookup(null);
    private static final Map<String, NightMode> byCode;

    public static EnumEntries<NightMode> getEntries() {
        return entries;
    }

    NightMode(String str, int i) {
        this.code = str;
        this.value = i;
    }


    public final String getCode() {
        return this.code;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class NightModeLookup {
        private NightModeLookup() {
        }

        public NightModeLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is case-sensitive: "ON" gives ON, while "on" or an empty string misses the map
         * and gives SYSTEM. A null code fails the parameter check with an exception.
         */
        public final NightMode findByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            NightMode mode = NightMode.getByCode().get(code);
            if (mode == null) {
                return NightMode.SYSTEM;
            }
            return mode;
        }
    }

    public static final Map<String, NightMode> getByCode() {
        return byCode;
    }

    static {
        // Runs after the constants and entries are initialised, so each mode is keyed by its code
        // in declaration order.
        Iterable<NightMode> modes = getEntries();
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modes, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
        LinkedHashMap destination = linkedHashMap;
        for (NightMode mode : modes) {
            destination.put(mode.code, mode);
        }
        byCode = linkedHashMap;
    }
}
