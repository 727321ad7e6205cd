/*
 * Holds one language row. setLanguage stores the Language and shows its name resource, and a tap
 * on the language view passes the stored Language to the callback given at construction.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellLanguageSelectorBinding;
import app.game2.Language;

import kotlin.jvm.functions.Function1;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    private final CellLanguageSelectorBinding binding;
    private Language language;
    private final Function1 onLanguageSelected;

    private static final void onLanguageClicked$lambda$0(LanguageViewHolder holder, View v) {
        // A tap before any setLanguage call, or when the callback is null, is ignored.
        Language it = holder.language;
        if (it != null) {
            Function1 callback = holder.onLanguageSelected;
            if (callback != null) {
                callback.invoke(it);
            }
        }
    }

    public LanguageViewHolder(CellLanguageSelectorBinding binding, Function1 callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.onLanguageSelected = callback;
        binding.language.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LanguageViewHolder.onLanguageClicked$lambda$0(LanguageViewHolder.this, view);
            }
        });
    }

    public final void setLanguage(Language language) {
        // language must be non-null, because getNameRes is called on it.
        this.language = language;
        this.binding.language.setText(language.getNameRes());
    }
}
