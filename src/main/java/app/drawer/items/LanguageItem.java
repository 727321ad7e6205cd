/*
 * Drawer row holding a language spinner: when the holder is created, it preselects the stored
 * language and sends the user's picks to an optional listener as Language values. Spinner
 * positions are turned into languages by indexing the language manager's list of available
 * languages. This assumes the spinner's entries come in the same order as that list.
 */
package app.drawer.items;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.LanguageSpinner;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.game2.Language;
import app.hints.LanguageManager;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem extends AbstractDrawerItem {
    private final int itemId = R.id.material_drawer_item_primary_language;
    private final int layoutId = R.layout.custom_drawer_item_language;

    private final LanguageManager languageManager;
    private Language selectedLanguage;
    private Function1 languageListener;

    public LanguageItem(final LanguageManager languageManager) {
        super();
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        this.languageManager = languageManager;
    }

    public final Function1 getLanguageListener() {
        return languageListener;
    }

    @Override
    public LanguageViewHolder getViewHolder(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        final LanguageSpinner languageSpinner = v.findViewById(R.id.language_spinner);
        // With no selected language, the spinner keeps its own default position. A language
        // missing from the list makes indexOf return -1, and that value is passed to setSelection
        // unchanged.
        if (selectedLanguage != null) {
            final int index = languageManager.getAvailableLanguages().indexOf(selectedLanguage);
            // Passing false turns off the selection animation for this preset.
            languageSpinner.setSelection(index, false);
        }
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // The listener is read at selection time, so one set after the holder exists still
                // receives picks. The position indexes the manager's list, so position 2 gives its
                // third language.
                final Function1 callback = languageListener;
                if (callback != null) {
                    callback.invoke(languageManager.getAvailableLanguages().get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        return new LanguageViewHolder(v);
    }

    public final void setLanguageListener(final Function1 listener) {
        languageListener = listener;
    }

    public final void setSelectedLanguage(final Language lang) {
        selectedLanguage = lang;
    }

    @Override
    public int getLayoutRes() {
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
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
