/*
 * Runs circular reveal animations on views. One shrinks a circle into the touch point and reports
 * when it ends. The other grows a circle from a touch made on a different view.
 */
package app.util;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.functions.Function0;

public abstract class RevealAnimations {
    public static final void revealFromTouch(View view, MotionEvent motionEvent, Function0 onAnimationFinished) {
        // Starting at max(width, height) and ending at 0 makes a closing circle that hides the
        // view toward the touch point. The touch coordinates are taken as relative to this view.
        Animator anim = ViewAnimationUtils.createCircularReveal(
                view, // view
                (int) motionEvent.getX(), // cx
                (int) motionEvent.getY(), // cy
                Math.max(view.getWidth(), view.getHeight()) , // startRadius
                0f // endRadius
        );
        if (anim != null) {
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Only onAnimationEnd forwards to the callback; the other events do nothing.
                    onAnimationFinished.invoke();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
        anim.start();
    }

    public static final void revealFromSourceView(View sourceView, View view, MotionEvent motionEvent) {
        int[] locationSource = new int[2];
        sourceView.getLocationOnScreen(locationSource);
        int[] locationDestination = new int[2];

        if (view != null) {
            view.getLocationOnScreen(locationDestination);
        }

        Animator anim = ViewAnimationUtils.createCircularReveal(
                view,
                (int) (motionEvent.getX() + locationSource[0] - locationDestination[0]),
                (int) (motionEvent.getY() + locationSource[1] - locationDestination[1]),
                0f,// startRadius
                Math.max(view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight()) // endRadius
        );

        // The view is made visible before start so that the growing circle shows from its first
        // frame.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        anim.start();
    }
}
