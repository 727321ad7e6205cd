/*
 * Frame that shows one language's localized name in an inflated cell layout. setLanguage resolves
 * the language's name resource through this view's resources and writes it into the label,
 * replacing any earlier text.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CellLanguageBinding;

import app.game2.Language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageCell extends FrameLayout {
    private final CellLanguageBinding binding;

    public LanguageCell(Context context) {
        // Mask 6 defaults both later arguments: the attribute set becomes null and the style
        // attribute 0.
        this(context, null, 0, 6, null);
    }

    public LanguageCell(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style attribute, to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public LanguageCell(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        CellLanguageBinding inflate = CellLanguageBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
    }

    public final void setLanguage(Language eGameLanguage) {
        this.binding.language.setText(getResources().getString(eGameLanguage.getNameRes()));
    }

    // Bits of i2 mark the arguments that take their default value.
    public LanguageCell(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
