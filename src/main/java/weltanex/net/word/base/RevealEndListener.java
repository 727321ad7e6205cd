/*
 * Animator listener for the exit reveal. When the shrinking circle ends, it hides the content,
 * finishes through exitWithoutReveal so the reveal does not start again, and replaces the closing
 * window animation with a fade-out.
 */
package weltanex.net.word.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class RevealEndListener extends AnimatorListenerAdapter {

    final View view;
    final BaseActivityWithBinding binding;

    RevealEndListener(final View view, final BaseActivityWithBinding activity) {
        this.view = view;
        binding = activity;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        view.setVisibility(View.INVISIBLE);
        BaseActivityWithBinding.exitWithoutReveal(binding);
        binding.overridePendingTransition(0, android.R.anim.fade_out);
    }

}
