/*
 * Image view for a control tile that can cross-fade between two pictures. A styled boolean
 * attribute, which defaults to true, decides whether it animates. Glide first loads a single
 * static drawable. A TransitionDrawable is built only when fadeIn or fadeOut first runs on an
 * animated view, and it then replaces the Glide image. Non-animated views never build the
 * transition and keep the Glide image.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShuffleResetControlView extends AppCompatImageView {
    private final boolean animated;
    /**
     * The lazy value is created by ControlsDrawableFactory, which also installs the drawable as
     * this view's image.
     */
    private final Lazy controlsTransition;

    private TransitionDrawable getControlsTransition() {
        return (TransitionDrawable) this.controlsTransition.getValue();
    }

    /**
     * Plays the transition forward over 128 ms. Nothing happens when animation is off, and in that
     * case the lazy drawable is never created.
     */
    public final void fadeIn() {
        if (this.animated) {
            this.getControlsTransition().startTransition(128);
        }

    }

    /**
     * Plays the transition backward over 128 ms, towards the first layer.
     */
    public final void fadeOut() {
        if (this.animated) {
            this.getControlsTransition().reverseTransition(128);
        }

    }

    public ShuffleResetControlView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShuffleResetControlView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

        try {
            // Index 0 of the styleable array is read with a default of true, so a view with no
            // attribute set animates.
            this.animated = a.getBoolean(0, true);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading the value
            // throws.
            a.recycle();
        }

        this.setScaleType(ScaleType.FIT_CENTER);
        // An animated view starts on the same resource that the lazy transition uses as its first
        // layer, so installing the transition later does not change the picture at first.
        Glide.with(context)
                .load(this.animated ? 2131231290 : 2131231267)
                .into(this);
        this.setBackgroundResource(R.drawable.bg_tile_control_selector);
        // The transition is only created here, not built. The factory runs on the first getValue
        // call, inside fadeIn or fadeOut.
        this.controlsTransition = LazyKt.lazy(new ControlsDrawableFactory(context, this));
    }

    public ShuffleResetControlView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShuffleResetControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ShuffleResetControlView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
