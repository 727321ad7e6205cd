/*
 * Feeds a Spinner or other AdapterView with the languages the injected LanguageManager offers.
 * Every count, item and id call reads getAvailableLanguages again, so the adapter follows that
 * list without holding a copy. The collapsed view is a LanguageCell and each drop-down row is a
 * LanguageDropDownCell; both are reused when a convertView is given.
 */
package app.ui2;

import weltanex.net.word.presentation.ui.custom.LanguageCell;
import weltanex.net.word.presentation.ui.custom.LanguageDropDownCell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.game2.Language;
import app.hints.LanguageManager;
import app.util.AppInjector;

public final class LanguageSpinnerAdapter extends BaseAdapter {

    public LanguageManager languageManager;
    private final Context context;

    public LanguageSpinnerAdapter(Context context) {
        super();
        this.context = context;
        // Injection must finish here, because every method below goes through getLanguageManager.
        AppInjector.instance.inject(this);
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    public int getCount() {
        return getLanguageManager().getAvailableLanguages().size();
    }

    public Language getItem(int position) {
        return (Language) getLanguageManager().getAvailableLanguages().get(position);
    }

    public long getItemId(int position) {
        // The id is the language's hashCode widened to long, so two languages with equal hashes
        // share an id.
        return getLanguageManager().getAvailableLanguages().get(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageCell languageCell;
        if (convertView == null) {
            languageCell = new LanguageCell(this.context, null, 0, 6, null);
        } else {
            // The cast expects the recycled view to have come from this method; getDropDownView
            // keeps its own cell type.
            languageCell = (LanguageCell) convertView;
        }
        languageCell.setLanguage(getItem(position));
        return languageCell;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LanguageDropDownCell languageDropDownCell;
        if (convertView == null) {
            languageDropDownCell = new LanguageDropDownCell(this.context, null, 0, 6, null);
        } else {
            languageDropDownCell = (LanguageDropDownCell) convertView;
        }
        languageDropDownCell.setLanguage(getItem(position));
        return languageDropDownCell;
    }
}
