/*
 * Holds the fixed description of one menu entry in final fields, including a predicate over a
 * Context and a BillingStore that decides whether the entry is enabled, and factories for its
 * fragment. The bit-mask constructor substitutes defaults and delegates to the primary one.
 * AlwaysEnabledPredicate is the default predicate, so an entry never ends up with a null
 * predicate.
 */
package app.menu;

import android.content.Context;

import billing2.BillingStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItem2 {
    private final long id;

    private final String tag;

    private final int titleResId;

    private final int iconResId;

    /**
     * Never null, since the constructor rejects null.
     */
    private final Function2 enablePredicate;

    /**
     * May be null: the constructor does not check it, and the mask constructor sets it to null
     * when bit 0x20 is set.
     */
    private final Function0 fragmentFactory;

    /**
     * May be null, and every entry in MenuItems leaves it null through bit 0x40.
     */
    private final Function2 fallbackFragmentFactory;

    private final boolean visibleByDefault;

    /**
     * Creates a menu item definition.
     *
     * @param id             Item identifier.
     * @param tag            Item tag.
     * @param titleResId     Title resource id.
     * @param iconResId      Icon resource id.
     * @param enable         Predicate telling whether the item is enabled.
     * @param fragmentFactory Factory for the item's fragment.
     */
    public MenuItem2(long id,
                     String tag,
                     int titleResId,
                     int iconResId,
                     Function2 enable,
                     Function0 fragmentFactory,
                     Function2 fallbackFragmentFactory,
                     boolean visibleByDefault) {
        // Only tag and enable are rejected when null; the other references may stay null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(enable, "enable");
        this.id = id;
        this.tag = tag;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.enablePredicate = enable;
        this.fragmentFactory = fragmentFactory;
        this.fallbackFragmentFactory = fallbackFragmentFactory;
        this.visibleByDefault = visibleByDefault;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values.
    public MenuItem2(long id,
                     String tag,
                     int titleResId,
                     int iconResId,
                     Function2 enable,
                     Function0 fragmentFactory,
                     Function2 fallbackFragmentFactory,
                     boolean visibleByDefault,
                     int defaultsMask,
                     DefaultConstructorMarker marker) {
        // Bits 0x10, 0x20, 0x40 and 0x80 stand for the fifth to eighth arguments, lower bits are
        // never read, and marker is unused. For example, 208 is 0x80|0x40|0x10, which gives
        // AlwaysEnabledPredicate, a null fallback and visibleByDefault true while keeping the
        // passed fragment factory; 192 does the same but keeps the passed predicate.
        this(id, tag, titleResId, iconResId,
                (defaultsMask & 0x10) != 0 ? AlwaysEnabledPredicate.INSTANCE : enable,
                (defaultsMask & 0x20) != 0 ? null : fragmentFactory,
                (defaultsMask & 0x40) != 0 ? null : fallbackFragmentFactory,
                (defaultsMask & 0x80) != 0 ? true : visibleByDefault);
    }

    public final long getId() {
        return id;
    }

    public final String getTag() {
        return tag;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final boolean isVisibleByDefault() {
        return visibleByDefault;
    }

    public final Function2 getEnablePredicate() {
        return enablePredicate;
    }

    public final Function0 getFragmentFactory() {
        return fragmentFactory;
    }

    public final Function2 getFallbackFragmentFactory() {
        return fallbackFragmentFactory;
    }

    static final class AlwaysEnabledPredicate extends Lambda<Boolean> implements Function2<Context, BillingStore, Boolean> {
        public static final AlwaysEnabledPredicate INSTANCE = new AlwaysEnabledPredicate();

        AlwaysEnabledPredicate() {
            super(2);
        }

        @Override
        public final Boolean invoke(Context context, BillingStore billingStore) {
            // Returns true for any arguments but still throws if either of them is null.
            Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(billingStore, "<anonymous parameter 1>");
            return Boolean.TRUE;
        }
    }
}
