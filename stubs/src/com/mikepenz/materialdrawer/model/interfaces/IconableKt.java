// Stand-in for MaterialDrawer 9.x (not served here): the icon extension of Iconable items.
package com.mikepenz.materialdrawer.model.interfaces;

public final class IconableKt {
    private IconableKt() {
    }

    public static <T extends Iconable> T withIcon(T item, int iconRes) {
        item.setIconRes(iconRes);
        return item;
    }
}
