/*
 * Describes a family of related game apps. Each variant carries the package names it may be
 * installed under, the language codes it supports, and title, icon and promotion-message
 * resources. A static map, built when the class initialises, links every package name to its
 * variant. The nested VariantLookup, reachable as companion, answers lookups against that map.
 * PromotionPages uses this lookup to turn package names into variants and then filters them by
 * language.
 */
package app.game2;

import weltanex.net.mrandmrs.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public enum GameVariant {
    /**
     * Language lists are built from Language.getCode(), so they compare directly with the locale
     * language string that PromotionPages matches against.
     */
    DINGBATS(new String[]{"weltanex.net.word", "weltanex.net.word.huawei"}, new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode(), Language.DEUTSCH.getCode()}, R.string.between_the_lines, 2131231168, R.string.between_the_lines_promotion_message_1) {
        @Override
        public String getPackageName() {
            return "weltanex.net.word";
        }
    },
    CONTREPETERIE(new String[]{"weltanex.net.contrepetrie", "weltanex.net.contrepetrie.huawei"}, new String[]{Language.FRENCH.getCode()}, R.string.contrepetrie, 2131231166, R.string.contrepetrie_promotion_message_1) {
        @Override
        public String getPackageName() {
            return "weltanex.net.contrepetrie";
        }
    },
    MR_AND_MRS(new String[]{"weltanex.net.mrandmrs", "weltanex.net.mrandmrs.huawei"}, new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()}, R.string.mr_and_mrs, 2131231170, R.string.mrandmrs_promotion_message_1) {
        @Override
        public String getPackageName() {
            return "weltanex.net.mrandmrs";
        }
    },
    ANAQUIZ(new String[]{"weltanex.net.anagram"}, new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()}, R.string.anaquiz, 2131231165, R.string.anaquiz_promotion_message_1) {
        @Override
        public String getPackageName() {
            return "weltanex.net.anagram";
        }
    },
    DANGBIT(new String[]{"weltanex.net.dangbit"}, new String[]{Language.FRENCH.getCode(), Language.ENGLISH.getCode()}, R.string.dangbit, 2131231167, R.string.dangbit_promotion_message_1) {
        @Override
        public String getPackageName() {
            return "weltanex.net.dangbit";
        }
    };

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Shared lookup instance; its constructor takes a Kotlin marker argument, which is passed as
     * null and ignored.
     */
    public static final VariantLookup companion = new VariantLookup(null);

    private final String[] packageNames;
    private final String[] languageCodes;
    private final int titleRes;
    private final int iconRes;
    private final int messageRes;
    /**
     * Package-name-to-variant map, filled once in the static block below and returned by
     * packageMap without copying.
     */
    private static final HashMap byPackage;

    // Maps every package name of a variant to that variant
    static {
        // Static initialisers run after all constants are constructed, so getEntries already holds
        // every variant here. If two variants listed the same package name, put would leave the
        // later one in declaration order.
        HashMap map = new HashMap<>();
        for (GameVariant variant : (Iterable<GameVariant>) getEntries()) {
            String[] names = variant.packageNames;
            for (String name : names) {
                map.put(name, variant);
            }
        }
        byPackage = map;
    }

    private GameVariant(String[] packageNames, String[] languageCodes, int titleRes, int iconRes, int messageRes) {
        this.packageNames = packageNames;
        this.languageCodes = languageCodes;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.messageRes = messageRes;

    }
    /**
     * Every constant overrides this to return the first element of its own packageNames array.
     */
    public abstract String getPackageName();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String[] getLanguageCodes() {
        return this.languageCodes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public static final class VariantLookup {

        public VariantLookup(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private VariantLookup() {}

        /**
         * Returns the variant whose package list contains code, or null when no variant claims it.
         * A null argument makes the not-null check throw rather than return null.
         */
        public final GameVariant findByPackage(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            return (GameVariant) GameVariant.packageMap().get(code);
        }
    }
    /**
     * Backs VariantLookup.findByPackage and returns the single map instance built at class
     * initialisation.
     */
    public static final HashMap packageMap() {
        return byPackage;
    }
}
