/*
 * Builds one animation set that slides a view upward while fading it in and then out, with a
 * listener that shows the view when the set starts and hides it when the set ends.
 */
package app.ui.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public final class AnimationFactory {

    public static final AnimationFactory INSTANCE = new AnimationFactory();

    public AnimationSet createSlideFade(View view, float slideDistance) {
        AnimationSet animSet = new AnimationSet(true);

        // A negative y delta moves upward; with slideDistance 40 the view ends 40 pixels above its
        // start.
        Animation animation = new TranslateAnimation(0, 0, 0, 0 - slideDistance);
        animation.setDuration(1000);
        animSet.addAnimation(animation);

        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(400);
        animSet.addAnimation(animation);

        animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(400);
        animation.setFillEnabled(true);
        // The start offset delays this fade-out so it comes after the fade-in.
        animation.setStartOffset(600);
        animSet.addAnimation(animation);


        animSet.setDuration(1000);
        // Fill after keeps the final transform applied once the set ends.
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new VisibilityAnimationListener(view));

        return animSet;
    }
    
    private AnimationFactory() {
    }
}
