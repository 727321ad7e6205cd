/*
 * Maps the two special keyboard keys to a character code and an icon drawable. A static block
 * builds a character-to-action map in declaration order, and lookup.findByCode reads it, returning
 * null for any character that is not one of the two codes.
 */
package app.game2;

import weltanex.net.mrandmrs.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum KeyAction {
    /**
     * The codes '+' and '@' are the map keys, so each code must stay unique.
     */
    HINT('+', R.drawable.ic_hint),
    ERASE('@', R.drawable.ic_erase);

    private final char code;
    private final int iconRes;
    private static final EnumEntries<KeyAction> entries = EnumEntriesKt.enumEntries(values());
    public static final KeyActionLookup lookup = new KeyActionLookup(null);
    private static final Map<Character, KeyAction> byCode;




    public static EnumEntries<KeyAction> getEntries() {
        return entries;
    }

    KeyAction(char c, int iconRes) {

        this.code = c;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public static final class KeyActionLookup {
        private KeyActionLookup() {
        }

        public KeyActionLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The char is boxed to a Character for the lookup; an ordinary letter such as 'a' gives
         * null.
         */
        public final KeyAction findByCode(char c) {
            return KeyAction.getByCode().get(c);
        }
    }

    public static final Map<Character, KeyAction> getByCode() {
        return byCode;
    }

    static {
        // entries is declared above this block, so it is already filled when the block runs; the
        // capacity is raised to at least 16.
        Iterable<KeyAction> actions = getEntries();
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(actions, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
        LinkedHashMap destination = linkedHashMap;
        for (KeyAction action : actions) {
            destination.put(Character.valueOf(action.code), action);
        }
        byCode = linkedHashMap;
    }
}
