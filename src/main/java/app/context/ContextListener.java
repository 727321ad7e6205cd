/*
 * Callback that ContextProvider invokes with a Context once one is available.
 */
package app.context;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
