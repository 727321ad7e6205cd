/*
 * Chooses which game language to use and saves the player's choice. Two values drive it, each
 * computed on first use and then kept for the manager's lifetime. One is the list of languages
 * that have at least one level, with the device's language first. The other is the code of the
 * sole such language, when exactly one exists. getLanguage prefers a code saved under
 * GAME_LANGUAGE, then the sole language, then the first available one, and setLanguage writes that
 * key.
 */
package app.hints;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import app.game2.Language;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LanguageManager {
    public static final Companion companion = new Companion(null);

    // Languages ordered by the device locale, keeping only those that have levels
    private final class AvailableLanguages extends Lambda implements Function0 {
        AvailableLanguages() {
            super(0);
        }

        public final List invoke() {
            // Only the language part of the default locale is compared, so a French device in any
            // region puts FRENCH first. Any language other than French or German gets the
            // English-first order.
            String deviceLanguage = Locale.getDefault().getLanguage();
            Language french = Language.FRENCH;
            List orderedLanguages;
            if (kotlin.jvm.internal.Intrinsics.areEqual(deviceLanguage, french.getCode())) {
                orderedLanguages = kotlin.collections.CollectionsKt.listOf(new Language[]{french, Language.ENGLISH, Language.DEUTSCH});
            } else {
                Language deutsch = Language.DEUTSCH;
                orderedLanguages = kotlin.jvm.internal.Intrinsics.areEqual(deviceLanguage, deutsch.getCode())
                        ? kotlin.collections.CollectionsKt.listOf(new Language[]{deutsch, Language.ENGLISH, french})
                        : kotlin.collections.CollectionsKt.listOf(new Language[]{Language.ENGLISH, french, deutsch});
            }

            ArrayList availableLanguages = new ArrayList();
            for (Object item : (Iterable) orderedLanguages) {
                Language language = (Language) item;
                Resources resources = LanguageManager.this.getContext().getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Languages without levels are dropped but the order is kept, so on a French
                // device with no German levels the result is FRENCH, then ENGLISH.
                if (language.getLevelCount(resources) > 0) {
                    availableLanguages.add(item);
                }
            }
            return availableLanguages;
        }
    }

    // Code of the only language that has levels, or null when there are several
    private final class SingleLanguageCode extends Lambda implements Function0 {
        SingleLanguageCode() {
            super(0);
        }

        public final String invoke() {
            String lastAvailableLanguageCode = null;
            int matchCount = 0;

            // Scans every Language entry, not the ordered list, counting those with levels and
            // remembering the last one found.
            Iterator iterator = Language.getEntries().iterator();
            while (iterator.hasNext()) {
                Language language = (Language) iterator.next();
                Resources resources = LanguageManager.this.getContext().getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                if (language.getLevelCount(resources) > 0) {
                    lastAvailableLanguageCode = language.getCode();
                    matchCount++;
                }
            }
            // Zero matches also give null, as do two or more; with exactly one, the remembered
            // code is that language's code.
            return matchCount == 1 ? lastAvailableLanguageCode : null;
        }
    }

    private final SharedPreferences preferences;
    private final Context context;
    private final Lazy availableLanguages$delegate;
    private final Lazy defaultLanguageCode$delegate;

    public LanguageManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Neither lambda runs here; each runs on its getter's first call and the result is cached,
        // so resources and locale are read only at that moment.
        this.availableLanguages$delegate = LazyKt.lazy(new AvailableLanguages());
        this.defaultLanguageCode$delegate = LazyKt.lazy(new SingleLanguageCode());
    }

    public final Context getContext() {
        return this.context;
    }

    public final Language getLanguage() {
        // A non-null sole-language code wins over ordering. Otherwise the first available language
        // is used, and when no language has levels get(0) throws IndexOutOfBoundsException.
        String languageCode = this.getDefaultLanguageCode();
        if (languageCode == null) {
            languageCode = ((Language) this.getAvailableLanguages().get(0)).getCode();
        }

        // A stored value replaces the computed default. When the key is absent, getString returns
        // that default itself, so languageCode keeps it.
        String storedLanguageCode = preferences.getString("GAME_LANGUAGE", languageCode);
        if (storedLanguageCode != null) {
            languageCode = storedLanguageCode;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(languageCode);
        return Language.fromCode(languageCode);
    }

    public final List getAvailableLanguages() {
        return (List)this.availableLanguages$delegate.getValue();
    }

    public final String getDefaultLanguageCode() {
        return (String)this.defaultLanguageCode$delegate.getValue();
    }

    public final void setLanguage(Language value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a getLanguage call right after sees the new code.
        this.preferences.edit().putString("GAME_LANGUAGE", value.getCode()).apply();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
