/*
 * One-shot layout listener that starts the entry reveal from the centre stored on the activity
 * once the content has been laid out.
 */
package weltanex.net.word.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class RevealLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View view;
    final BaseActivityWithBinding binding;

    RevealLayoutListener(final View view, final BaseActivityWithBinding activity) {
        this.view = view;
        binding = activity;
    }

    private static final void startReveal(final BaseActivityWithBinding activity) {
        activity.runRevealAt(activity.getRevealX(), activity.getRevealY());
    }

    @Override
    public void onGlobalLayout() {
        // The reveal is posted to the main looper instead of running inside the layout callback,
        // so it starts after this layout pass completes.
        final Handler handler = new Handler(Looper.getMainLooper());
        final BaseActivityWithBinding binding = this.binding;
        handler.postDelayed(() -> startReveal(binding), 0L);
        // Removing the listener makes it fire once, so later layouts never restart the reveal.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
