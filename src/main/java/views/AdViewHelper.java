package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for ad views.
 */
public final class AdViewHelper {
    private AdViewHelper() {
    }

    /**
     * Takes the view out of the layout holding it; a view without a parent is left as it is.
     */
    public static void detach(View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
