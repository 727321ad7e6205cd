/*
 * Shows one chosen letter as an inflated tile with an underline, whose colours, size and text are
 * set from outside. animateBackground recolours the tile and underline and can play a
 * grow-and-shrink pulse, optionally delayed by the tile's position so a row ripples. highlight
 * swaps the tile background for a drawable. setSize and setMargins both work on LinearLayoutCompat
 * layout params, so the view is meant to sit in a LinearLayoutCompat row.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.binding.SelectedLetterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extended frame to customize an underline for selected letter.
 */
public final class SelectedLetter extends RelativeLayout {
    private final SelectedLetterBinding binding;

    /**
     * The colours are applied at once in every case. A duration of zero or less skips the pulse
     * entirely, so the call then behaves like setColors.
     */
    public final void animateBackground(final int pos, final long duration,
                                        final int tileColorRes,
                                        final int underlineColorRes,
                                        final boolean staggered) {
        binding.selectedLetter.setBackgroundColor(ContextCompat.getColor(getContext(), tileColorRes));
        binding.underline.setBackgroundColor(ContextCompat.getColor(getContext(), underlineColorRes));
        if (duration > 0) {
            final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);

            if (staggered) {
                // Each position waits 32 ms longer than the one before it; position 3, for
                // example, starts after 96 ms.
                animator.setStartDelay(pos * 32);
            }
            animator.addUpdateListener((ValueAnimator animation) -> updateScale(SelectedLetter.this, animation));
            refreshDrawableState();
            animator.start();
        }
    }

    /**
     * Scales the view up and back over the animation. The fraction 0 gives 1.0, fractions near 0.5
     * give about 1.5, 0.75 gives 1.25, and 1 gives 1.0, so the view ends at its normal size.
     */
    private static void updateScale(final SelectedLetter view, final ValueAnimator animation) {
        final float value = animation.getAnimatedFraction();
        final float scaled = value < 0.5f ? 1f + value : 2f - value;
        view.setScaleX(scaled);
        view.setScaleY(scaled);
    }

    /**
     * Only mask bit 16, which belongs to the fifth parameter, has an effect: it forces staggered
     * to false. All other arguments are passed through unchanged.
     */
    public static void animateBackground$default(
            SelectedLetter letter,
            int pos,
            long duration,
            int tileColorRes,
            int underlineColorRes,
            boolean staggered,
            int mask,
            Object marker
    ) {
        if ((mask & 16) != 0) {
            staggered = false;
        }

        letter.animateBackground(pos, duration, tileColorRes, underlineColorRes, staggered);
    }

    public final void setColors(int tileColorRes, int underlineColorRes) {
        binding.selectedLetter.setBackgroundColor(
                ContextCompat.getColor(getContext(), tileColorRes)
        );
        binding.underline.setBackgroundColor(
                ContextCompat.getColor(getContext(), underlineColorRes)
        );
    }

    /**
     * This replaces a colour set by setColors or animateBackground; a later setColors call
     * replaces the highlight in turn.
     */
    public final void highlight() {
        binding.selectedLetter.setBackgroundResource(R.drawable.selected_letter_highlight);
    }

    public final void setMargins(int left,
                                 int top,
                                 int right,
                                 int bottom) {
        android.view.ViewGroup.LayoutParams genericLayoutParams = this.getLayoutParams();
        MarginLayoutParams layoutParams;
        // Margins are applied only when the current params are LinearLayoutCompat params. Any
        // other kind, or none, makes the call do nothing.
        if (genericLayoutParams instanceof LinearLayoutCompat.LayoutParams) {
            layoutParams = (LinearLayoutCompat.LayoutParams) genericLayoutParams;
        } else {
            layoutParams = null;
        }

        if (layoutParams != null) {
            layoutParams.setMargins(left, top, right, bottom);
        }

    }

    /**
     * The new params carry no margins, so setMargins has to be called after setSize or its margins
     * are lost.
     */
    public final void setSize(int width, int height, int textSize) {
        this.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayoutCompat.LayoutParams(width, height)));
        binding.selectedLetter.setTextSize(0, (float) textSize);
    }

    public final void setText(String letter) {
        binding.selectedLetter.setText((CharSequence) letter);
    }
    public final void setTextColor(int textColor) {
        binding.selectedLetter.setTextColor(textColor);
    }

    public SelectedLetter(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        SelectedLetterBinding inflated = SelectedLetterBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Default params are set at construction, so setMargins has LinearLayoutCompat params to
        // work on even before setSize is called.
        this.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayoutCompat.LayoutParams(-2, -2)));
    }

    public SelectedLetter(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                          DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SelectedLetter(Context context,
    AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectedLetter(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
