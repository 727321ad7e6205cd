// Stand-in for MaterialDrawer 9.x (not served here): an item that shows an icon.
package com.mikepenz.materialdrawer.model.interfaces;

public interface Iconable {
    /** The drawable resource of the icon, 0 for none. */
    void setIconRes(int iconRes);
}
