package e0;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.material.snackbar.Snackbar;

import weltanex.net.mrandmrs.R;

/**
 * What a ConnectionHost does for the remove-ads list: the store is reached over the network, and
 * while offline an error note stays at the bottom of the host's screen.
 */
public final class OfflineNote {

    private final Activity activity;
    private Snackbar retryBar;

    public OfflineNote(Activity activity) {
        this.activity = activity;
    }

    /**
     * Connected while there is an active network.
     */
    public boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /**
     * The products are asked for again when the list resumes.
     */
    public void setVisible(boolean visible) {
        if (retryBar == null && visible) {
            retryBar = Snackbar.make(activity.findViewById(android.R.id.content), R.string.error, Snackbar.LENGTH_INDEFINITE);
        }
        if (retryBar != null) {
            if (visible) retryBar.show(); else retryBar.dismiss();
        }
    }
}
