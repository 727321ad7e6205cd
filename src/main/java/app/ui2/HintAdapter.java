package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellHintBinding;
import app.game2.HintType;
import app.hints.HintCreditManager;

import fe.o_2;

import java.util.List;

import qe.l_2;

/**
 * Every cell gets the same hintManager and layoutMode. The list is kept as given, and nothing here
 * replaces it.
 */
public final class HintAdapter extends RecyclerView.Adapter<HintViewHolder> {

    private final List<? extends HintType> hints;
    private final HintCreditManager hintManager;
    private final int layoutMode;
    private final l_2 onHintSelected;

    public HintAdapter(List<? extends HintType> hints, HintCreditManager hintManager, int layoutMode, l_2 onHintSelected) {
        super();
        this.hints = hints;
        this.hintManager = hintManager;
        this.layoutMode = layoutMode;
        this.onHintSelected = onHintSelected;
    }

    public HintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellHintBinding inflate = CellHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every holder gets the same selection callback. Which hint a holder reports is set by
        // bind.
        return new HintViewHolder(inflate, this.onHintSelected);
    }

    public void onBindViewHolder(HintViewHolder holder, int position) {
        HintType hint = (HintType) o_2.I(this.hints, position);
        // When the lookup yields null, the holder is not rebound, so it still shows and reports
        // its previous hint.
        if (hint != null) {
            holder.bind(this.hintManager, hint, this.layoutMode);
        }
    }

    public int getItemCount() {
        return this.hints.size();
    }
}
