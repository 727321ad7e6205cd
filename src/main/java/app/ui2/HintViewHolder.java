/*
 * Holds one hint cell and reports a tap on its hint view through the callback given at
 * construction. bind records the hint before the hint view draws it, and the click handler passes
 * that recorded hint, so taps before the first bind are ignored.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellHintBinding;
import app.game2.HintType;
import app.hints.HintCreditManager;

import kotlin.jvm.functions.Function1;

public final class HintViewHolder extends RecyclerView.ViewHolder {

    private final CellHintBinding binding;
    private final Function1 onHintSelected;
    private HintType selectedHint;

    private static final void onHintClicked$lambda$1(HintViewHolder holder, View v) {
        HintType it = holder.selectedHint;
        if (it != null) {
            holder.onHintSelected.invoke(it);
        }
    }

    public HintViewHolder(CellHintBinding binding, Function1 onHintSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onHintSelected = onHintSelected;
        binding.hint.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                HintViewHolder.onHintClicked$lambda$1(HintViewHolder.this, view);
            }
        });
    }

    public final void bind(HintCreditManager hintManager, HintType hintType, int layoutMode) {
        this.selectedHint = hintType;
        // The hint view renders itself from the manager, hint type and layout mode. The holder
        // keeps no state besides the selected hint.
        this.binding.hint.bind(hintManager, hintType, layoutMode);
    }
}
