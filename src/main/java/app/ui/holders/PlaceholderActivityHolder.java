/*
 * Abstract activity holder constructed with neither a view nor a parent activity.
 */
package app.ui.holders;

public abstract class PlaceholderActivityHolder extends AbstractActivityHolder {

    protected PlaceholderActivityHolder() {
        super(null, null);
    }

} // end class
