/*
 * Abstract Application base whose bindLifecycle hook has an empty body.
 */
package weltanex.net.word;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

public abstract class StoreWordApp extends Application {

    public final void bindLifecycle(final Lifecycle lifecycle) {
    }

}
