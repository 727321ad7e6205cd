/*
 * Lists selectable languages in a RecyclerView, binding the Language at each position to a
 * LanguageViewHolder. The selection callback given to the constructor is shared by every holder
 * and is called with the language whose cell was tapped.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellLanguageSelectorBinding;
import app.game2.Language;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    private final List<? extends Language> languages;
    private final Function1 onLanguageSelected;

    public LanguageAdapter(List<? extends Language> languages, Function1 callback) {
        super();
        this.languages = languages;
        this.onLanguageSelected = callback;
    }

    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellLanguageSelectorBinding inflate = CellLanguageSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageViewHolder(inflate, this.onLanguageSelected);
    }

    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // This uses get rather than getOrNull, so a position outside the list throws. A null entry
        // fails inside setLanguage.
        holder.setLanguage(this.languages.get(position));
    }

    public int getItemCount() {
        return this.languages.size();
    }
}
