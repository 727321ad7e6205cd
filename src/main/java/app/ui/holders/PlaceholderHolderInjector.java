/*
 * Declares one static method that takes a placeholder activity holder and a list.
 */
package app.ui.holders;

import java.util.List;

public abstract class PlaceholderHolderInjector {

    public static void bindList(PlaceholderActivityHolder target, List<?> list) {
        throw null;
    }

} // end class
