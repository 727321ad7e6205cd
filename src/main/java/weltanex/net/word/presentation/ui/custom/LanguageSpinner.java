/*
 * Spinner that installs its own language adapter during construction, so it needs no further setup
 * whether it is built in code or inflated from layout XML.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ui2.LanguageSpinnerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageSpinner extends AppCompatSpinner {
    public LanguageSpinner(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public LanguageSpinner(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LanguageSpinner(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Each spinner gets a new adapter, made from the same context that was passed to the
        // superclass.
        setAdapter(new LanguageSpinnerAdapter(context));
    }

    // Bits of i2 mark the arguments that take their default value.
    public LanguageSpinner(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
