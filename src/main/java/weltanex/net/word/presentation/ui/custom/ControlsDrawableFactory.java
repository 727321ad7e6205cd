/*
 * Builds the cross-fading image for a ShuffleResetControlView when it is first needed. It stacks
 * two drawable resources into a TransitionDrawable, sets that drawable as the view's image and
 * returns it. Because of this, the first caller that reads the value also replaces whatever
 * picture the view was showing.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ControlsDrawableFactory extends Lambda implements Function0 {
    final Context context;
    final ShuffleResetControlView view;

    @Override
    public final TransitionDrawable invoke() {
        TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{ContextCompat.getDrawable(this.context, 2131231290), ContextCompat.getDrawable(this.context, 2131231267)});
        AppCompatImageView imageView = (AppCompatImageView) this.view;
        // With cross-fade on, the first layer fades out while the second fades in, so the second
        // is not simply drawn over an opaque first layer.
        drawable.setCrossFadeEnabled(true);
        // Setting the drawable as the image is what makes later startTransition and
        // reverseTransition calls visible on screen.
        imageView.setImageDrawable((Drawable) drawable);
        return drawable;
    }

    ControlsDrawableFactory(Context context, ShuffleResetControlView view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
