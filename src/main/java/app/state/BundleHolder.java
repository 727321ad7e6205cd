/*
 * Wraps a Bundle so callers never get null: a null argument is replaced by a new empty Bundle.
 */
package app.state;

import android.os.Bundle;

public final class BundleHolder {

    private final Bundle bundle;

    public BundleHolder(final Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public final Bundle getBundle() {
        return bundle;
    }

}
