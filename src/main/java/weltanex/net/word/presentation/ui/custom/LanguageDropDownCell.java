/*
 * Frame that shows a language's localized name, using the dropdown layout rather than the list
 * cell layout. The binding is made once at construction. setLanguage looks up the name resource
 * through this view's resources on each call and overwrites the previous label.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.LanguageDropdownBinding;

import app.game2.Language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageDropDownCell extends FrameLayout {
    private final LanguageDropdownBinding binding;

    public LanguageDropDownCell(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public LanguageDropDownCell(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and defaults only the style attribute, to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public LanguageDropDownCell(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LanguageDropdownBinding inflate = LanguageDropdownBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
    }

    public final void setLanguage(Language eGameLanguage) {
        this.binding.language.setText(getResources().getString(eGameLanguage.getNameRes()));
    }

    // Bits of i2 mark the arguments that take their default value.
    public LanguageDropDownCell(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
