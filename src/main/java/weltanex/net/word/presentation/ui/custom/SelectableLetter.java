/*
 * One letter tile, made of a bold character and a small count badge. applySize sizes the tile, and
 * setLetter fills it. setLetter picks what the badge shows from the game, the injected shared
 * preferences and the letter's count, and its final flag can turn the tile into a plain
 * primary-colored letter with no badge. setEnabled is overridden so the two inner text views
 * follow the tile's enabled state.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameSession;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.binding.SelectableLetterBinding;

import app.extensions.PreferencesExtensionsKt;

import app.extensions.WordDataExtensionsKt;

import app.util.AppInjector;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectableLetter extends RelativeLayout {
    private final SelectableLetterBinding binding;

    public SharedPreferences sharedPreferences;

    public SelectableLetter(Context context) {
        this(context, null, 0, 6, null);
    }

    public SelectableLetter(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SelectableLetter(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        SelectableLetterBinding inflate = SelectableLetterBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // Injection comes during construction, before any setLetter call can read the shared
        // preferences.
        AppInjector.instance.inject(this);
        inflate.selectableCharacter.setTypeface(Typeface.DEFAULT_BOLD);
        // Turning off font padding drops the extra space Android adds above and below the glyph.
        inflate.selectableCharacter.setIncludeFontPadding(false);
    }

    // Bits of i2 mark the arguments that take their default value.
    public SelectableLetter(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * This needs layout params, so the tile must already be in a parent. All sizes are pixels, and
     * the badge text is 40% of the letter text: a 30 px letter gives a 12 px badge.
     */
    public final void applySize(int i, int i2, int i3) {
        getLayoutParams().width = i;
        getLayoutParams().height = i2;
        this.binding.selectableCharacter.setTextSize(0, i3);
        this.binding.selectableCharacterCount.setTextSize(0, i3 * 0.4f);
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void setLetter(char c, int i, GameEntity game, boolean z) {
        this.binding.selectableCharacter.setContentDescription("selectable_character [" + c + "]");
        this.binding.selectableCharacter.setText(String.valueOf(c));
        String answer$default = game.getAnswer();
        android.content.res.Resources resources = getResources();
        // When the filter check holds, the badge shows a fixed unknown-count string if letter
        // filtering is on, and is gone otherwise. The real count i is not shown in this branch.
        if (WordDataExtensionsKt.shouldShowLetterFilter(game, answer$default, resources, getSharedPreferences())) {
            SharedPreferences sharedPreferences = getSharedPreferences();
            android.content.res.Resources resources2 = getResources();
            if (PreferencesExtensionsKt.isFilterLettersEnabled(sharedPreferences, resources2)) {
                this.binding.selectableCharacterCount.setVisibility(0);
                this.binding.selectableCharacterCount.setText(getResources().getString(R.string.unknown_letter_count));
            } else {
                this.binding.selectableCharacterCount.setVisibility(8);
            }
        } else {
            // Otherwise the count is shown only when it is above 1: 3 shows "3", while 1 or 0 hide
            // the badge. The content description gets the count or empty brackets.
            this.binding.selectableCharacterCount.setText(String.valueOf(i));
            if (i > 1) {
                this.binding.selectableCharacterCount.setVisibility(0);
                this.binding.selectableCharacterCount.setContentDescription("selectable_character [" + c + "][" + i + "]");
            } else {
                this.binding.selectableCharacterCount.setVisibility(8);
                this.binding.selectableCharacterCount.setContentDescription("selectable_character [" + c + "][]");
            }
        }
        // When z is set it overrides the branches above: the badge is hidden, the text takes the
        // primary color and the background is removed.
        if (z) {
            this.binding.selectableCharacterCount.setVisibility(8);
            this.binding.selectableCharacter.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            this.binding.selectableCharacter.setBackgroundResource(0);
        }
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // The children take isEnabled after the super call, so they match the state the tile
        // actually holds.
        this.binding.selectableCharacter.setEnabled(isEnabled());
        this.binding.selectableCharacterCount.setEnabled(isEnabled());
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
