/*
 * Shows a list of hint types. Every cell is bound with one shared HintCreditManager and a layout
 * mode that is passed through unchanged. Selection is not handled here: the onHintSelected
 * callback from the constructor goes to each HintViewHolder, which invokes it with the tapped
 * hint.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellHintBinding;
import app.game2.HintType;
import app.hints.HintCreditManager;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HintAdapter extends RecyclerView.Adapter<HintViewHolder> {

    private final List<? extends HintType> hints;
    private final HintCreditManager hintManager;
    private final int layoutMode;
    private final Function1 onHintSelected;

    public HintAdapter(List<? extends HintType> hints, HintCreditManager hintManager, int layoutMode, Function1 onHintSelected) {
        super();
        this.hints = hints;
        this.hintManager = hintManager;
        this.layoutMode = layoutMode;
        this.onHintSelected = onHintSelected;
    }

    public HintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellHintBinding inflate = CellHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HintViewHolder(inflate, this.onHintSelected);
    }

    public void onBindViewHolder(HintViewHolder holder, int position) {
        // A position outside the list gives null and leaves the holder unbound.
        HintType hint = (HintType) CollectionsKt.getOrNull(this.hints, position);
        if (hint != null) {
            holder.bind(this.hintManager, hint, this.layoutMode);
        }
    }

    public int getItemCount() {
        return this.hints.size();
    }
}
