/*
 * Vertical block for entering a promo code. Callers read the entered text through getCode and
 * reach the inflated views through getBinding.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.PromoCodeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromoCodeView extends LinearLayoutCompat {
    private final PromoCodeBinding binding;

    public PromoCodeView(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public PromoCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PromoCodeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        PromoCodeBinding inflate = PromoCodeBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // Orientation 1 stacks the inflated children vertically.
        setOrientation(1);
    }

    public final PromoCodeBinding getBinding() {
        return this.binding;
    }

    /**
     * String.valueOf turns a null text into the string "null" and an empty field into an empty
     * string, so a String is returned in every case.
     */
    public final String getCode() {
        return String.valueOf(this.binding.code.getText());
    }

    // Bits of i2 mark the arguments that take their default value.
    public PromoCodeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
