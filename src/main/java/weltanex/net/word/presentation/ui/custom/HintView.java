/*
 * Shows one hint option with its label and price, and greys itself out when the hint can't be
 * bought. The layout is inflated into this view at construction, and bind fills it; bind can be
 * called again to refresh the price and the state.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.HintBinding;

import app.game2.HintType;

import app.hints.HintCreditManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintView extends LinearLayoutCompat {
    private final HintBinding binding;

    public HintView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set is null and the style attribute is 0.
        this(context, null, 0, 6, null);
    }

    public HintView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public HintView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        HintBinding inflate = HintBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
    }

    public final void bind(HintCreditManager hintManager, HintType hintType, int i) {
        this.binding.hintDetails.setText(hintType.getLabelRes());
        this.binding.price.setText("x " + hintType.priceFor(hintManager.getDefaultHintVersion()));
        // An affordable hint is clickable at full opacity. Otherwise clicks stop and alpha drops
        // to 0.2, and each bind sets both again.
        if (hintType.isAffordable(i, hintManager)) {
            setClickable(true);
            setAlpha(1.0f);
            return;
        }
        setClickable(false);
        setAlpha(0.2f);
    }

    // Bits of i2 mark the arguments that take their default value.
    public HintView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
