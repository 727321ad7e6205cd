/*
 * Horizontal progress bar container. It inflates the indicator layout into itself and sets a
 * background drawable and a weight sum of 1.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ProgressIndicatorBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressIndicatorView extends LinearLayoutCompat {

    private final ProgressIndicatorBinding binding;

    public ProgressIndicatorView(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ProgressIndicatorBinding inflate = ProgressIndicatorBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // Orientation 0 is horizontal, so child weights divide the width.
        setOrientation(0);
        setBackgroundResource(R.drawable.bg_progress_indicator);
        // With a weight sum of 1, a child weighted 0.25 takes a quarter of the width, whatever the
        // child weights add up to.
        setWeightSum(1.0f);
    }

    // Bits of i2 mark the arguments that take their default value.
    public ProgressIndicatorView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
