// Stand-in for the vertical-stepper-form library's view animations (the library is not served here):
// a step's content and its button row are opened by growing their height from 0 to the measured
// height, and closed by shrinking it back to 0, after which the view is GONE.
package com.ralvalix.verticalstepperform.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimations {

    public static final ViewAnimations instance = new ViewAnimations();

    private static final long DURATION = 200L;

    private ViewAnimations() {
    }

    public final void expand(final View view) {
        View parent = (View) view.getParent();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent != null ? parent.getWidth() : 0,
                parent != null && parent.getWidth() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to wrap_content so the content can still grow or shrink afterwards.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }

    public final void collapse(final View view) {
        int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
