/*
 * Vertical block that lists puzzles through an adapter it creates itself. The adapter exists
 * before the layout is inflated and is attached to the puzzles list once, in the constructor.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.PuzzleAdapter;

import app.binding.PuzzleAlreadyExistsBinding;

import re.DefaultConstructorMarker;

public final class PuzzleAlreadyExistsView extends LinearLayoutCompat {
    private final PuzzleAdapter adapter;
    private final PuzzleAlreadyExistsBinding binding;

    public PuzzleAlreadyExistsView(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public PuzzleAlreadyExistsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PuzzleAlreadyExistsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The adapter is made before inflation so it can be set on the list as soon as the binding
        // exists.
        this.adapter = new PuzzleAdapter();
        PuzzleAlreadyExistsBinding inflate = PuzzleAlreadyExistsBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        inflate.puzzles.setAdapter(this.adapter);
        // Orientation 1 is vertical.
        setOrientation(1);
    }

    // Bits of i2 mark the arguments that take their default value.
    public PuzzleAlreadyExistsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
