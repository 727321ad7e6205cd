/*
 * Builds a vertical list of languages from the injected language manager and forwards each pick to
 * an optional callback. Construction runs in a fixed order: inflate the layout, register the lazy
 * adapter, inject dependencies, then set the orientation and attach the adapter. Because of that
 * order, the adapter's factory runs only after the manager has been injected. The filtered list is
 * computed once, on the first adapter read, and is not rebuilt afterwards.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.LanguageAdapter;

import app.binding.LanguageSelectorBinding;

import app.game2.Language;

import app.hints.LanguageManager;

import app.util.AppInjector;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Vertical list of the languages that have levels. A pick is passed to the callback given at
 * construction, which may be null.
 */
public final class LanguageSelectorView extends LinearLayoutCompat {
    private final LanguageSelectorBinding binding;
    /**
     * Kotlin lazy holder whose factory runs on the first getAdapter call and caches the result for
     * every later call.
     */
    private final Lazy adapter$delegate;

    private final Function1 onLanguageSelected;

    /**
     * Filled by AppInjector.inject in the constructor and read by the adapter factory.
     */
    public LanguageManager languageManager;

    public LanguageSelectorView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set, style attribute and callback default
        // to null, 0 and null.
        this(context, null, 0, null, 14, null);
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, null, 12, null);
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, null, 8, null);
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet, int i, Function1 callback) {
        super(context, attributeSet, i);
        this.onLanguageSelected = callback;
        LanguageSelectorBinding inflate = LanguageSelectorBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // The adapter only lists languages that have levels.
        this.adapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final LanguageAdapter invoke() {
                Iterable availableLanguages = LanguageSelectorView.this.getLanguageManager().getAvailableLanguages();
                View view = LanguageSelectorView.this;
                ArrayList arrayList = new ArrayList();
                for (Object obj : availableLanguages) {
                    Language language = (Language) obj;
                    android.content.res.Resources resources = view.getResources();
                    // Each language's levels are counted against this view's resources. If no
                    // language has levels, the adapter gets an empty list.
                    if (language.getLevelCount(resources) > 0) {
                        arrayList.add(obj);
                    }
                }
                return new LanguageAdapter(arrayList, LanguageSelectorView.this.onLanguageSelected);
            }
        });
        // This must run before getAdapter below, because the adapter factory reads
        // getLanguageManager and would otherwise get null.
        AppInjector.instance.inject(this);
        setOrientation(1);
        // This first getAdapter call runs the lazy factory, so the language list is fixed at
        // construction time.
        this.binding.languages.setAdapter(getAdapter());
    }

    // Bits of i2 mark the arguments that take their default value.
    public LanguageSelectorView(Context context, AttributeSet attributeSet, int i, Function1 callback, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? null : callback);
    }

    private final LanguageAdapter getAdapter() {
        return (LanguageAdapter) this.adapter$delegate.getValue();
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    public final void setLanguageManager(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }
}
