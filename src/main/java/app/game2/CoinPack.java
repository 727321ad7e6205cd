/*
 * Lists the three purchasable coin packs, each with an icon drawable and a string code. Each
 * constant's grantedCoins reads its coin count from the given HintCreditManager, so the amount
 * lives outside this enum. A static block fills a code-to-pack map in declaration order, and
 * lookup.findByCode reads that map. The codes are the same strings that ProductIds lists as coin
 * product ids.
 */
package app.game2;

import weltanex.net.mrandmrs.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.hints.HintCreditManager;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum CoinPack {
    MORE_COINS_1(R.drawable.ic_more_coins_1, "more_coins_1") {

        // Pack one reads getCoinPackOne, pack two getCoinPackTwo and pack three getCoinPackThree;
        // a null manager fails the parameter check with an exception.
        @Override
        public int grantedCoins(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPackOne();
        }
    },
    MORE_COINS_2(R.drawable.ic_more_coins_2, "more_coins_2") {

        @Override
        public int grantedCoins(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPackTwo();
        }
    },
    MORE_COINS_3(R.drawable.ic_more_coins_3, "more_coins_3") {

        @Override
        public int grantedCoins(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPackThree();
        }
    };

    public static final CoinPackLookup lookup = new CoinPackLookup(null);
    /**
     * Assigned only in the static block below; keys are the codes, so codes must stay unique, or a
     * later constant would replace an earlier one in the map.
     */
    private static final Map<String, CoinPack> byCode;
    private final String code;
    private final int iconRes;
    private static final EnumEntries<CoinPack> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CoinPack> getEntries() {
        return entries;
    }


    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getCode() {
        return this.code;
    }

    public abstract int grantedCoins(HintCreditManager hintManager);

    public static final class CoinPackLookup {
        private CoinPackLookup() {
        }

        public CoinPackLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when no pack has the code, for example for a no-ads product id; a null code
         * fails the parameter check.
         */
        public final CoinPack findByCode(String code2) {
            Intrinsics.checkNotNullParameter(code2, "code");
            CoinPack coinPack = CoinPack.getByCode().get(code2);
            if (coinPack != null) {
                return coinPack;
            }
            return null;
        }
    }

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    CoinPack(int iconRes2, String str, DefaultConstructorMarker marker) {
        this(iconRes2, str);
    }

    private CoinPack(int iconRes2, String str) {
        this.iconRes = iconRes2;
        this.code = str;
    }

    public static final Map<String, CoinPack> getByCode() {
        return byCode;
    }
    static {
        // Java runs static initialisers in textual order, so entries is already set here; moving
        // this block above the entries field would leave getEntries returning null. The capacity
        // is raised to at least 16 whatever mapCapacity gives for three entries.
        Iterable<CoinPack> packs = getEntries();
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packs, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
        LinkedHashMap destination = linkedHashMap;
        for (CoinPack pack : packs) {
            destination.put(pack.code, pack);
        }
        byCode = linkedHashMap;
    }
}
