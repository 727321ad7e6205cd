// Stand-in for MaterialDrawer 9.x (not served here): an item that shows a name.
package com.mikepenz.materialdrawer.model.interfaces;

public interface Nameable {
    /** The string resource of the name, 0 for none. */
    void setNameRes(int nameRes);
}
