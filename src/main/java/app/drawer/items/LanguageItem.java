package app.drawer.items;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.LanguageSpinner;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.game2.Language;
import app.hints.LanguageManager;

import bd.b_2;

import qe.l_2;

import re.m_2;

public final class LanguageItem extends b_2 {
    private final int itemId = R.id.material_drawer_item_primary_language;
    private final int layoutId = R.layout.custom_drawer_item_language;

    private final LanguageManager languageManager;
    private Language selectedLanguage;
    private l_2 languageListener;

    /**
     * The manager supplies the language list that both the restored selection and the callback
     * positions use.
     */
    public LanguageItem(final LanguageManager languageManager) {
        super();
        m_2.f(languageManager, "languageManager");
        this.languageManager = languageManager;
    }

    public final l_2 getLanguageListener() {
        return languageListener;
    }

    @Override
    public LanguageViewHolder D(final View v) {
        m_2.f(v, "v");
        final LanguageSpinner languageSpinner = v.findViewById(R.id.language_spinner);
        // Selection is only restored when a language was set; otherwise the spinner keeps its own
        // position.
        if (selectedLanguage != null) {
            final int index = languageManager.getAvailableLanguages().indexOf(selectedLanguage);
            languageSpinner.setSelection(index, false);
        }
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // The listener is read when the event fires, so it may be set after binding; with
                // none set, selection is ignored.
                final l_2 callback = languageListener;
                if (callback != null) {
                    // Position is mapped through getAvailableLanguages(), so the spinner must list
                    // languages in that same order.
                    callback.a(languageManager.getAvailableLanguages().get(position));
                }
            }

            // Nothing is reported when the selection clears; the listener only sees actual
            // choices.
            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        return new LanguageViewHolder(v);
    }

    public final void setLanguageListener(final l_2 listener) {
        languageListener = listener;
    }

    public final void setSelectedLanguage(final Language lang) {
        selectedLanguage = lang;
    }

    @Override
    public int f() {
        return layoutId;
    }

    @Override
    public int getType() {
        return itemId;
    }

    /**
     * Our ViewHolder used to represent this item
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguageViewHolder(View view) {
            super(view);
            m_2.f(view, "view");
        }
    }
}
