/*
 * Abstract activity holder built with no view and no parent activity.
 */
package app.ui.holders;

public abstract class DetachedActivityHolder extends AbstractActivityHolder {

    protected DetachedActivityHolder() {
        super(null, null);
    }

} // end class
