// Stand-in for MaterialDrawer 9.x (not served here): the name extension of Nameable items.
package com.mikepenz.materialdrawer.model.interfaces;

public final class NameableKt {
    private NameableKt() {
    }

    public static <T extends Nameable> T withName(T item, int nameRes) {
        item.setNameRes(nameRes);
        return item;
    }
}
