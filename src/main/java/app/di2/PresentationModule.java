/*
 * Creates presenters for three screens from resources or preferences. Each method null-checks its
 * arguments, builds a concrete object, hands it to AWordApplication's graph for member injection
 * and returns it under an interface type, so the graph must be obtainable whenever these methods
 * run. Nothing is cached; every call builds a fresh object.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.hints.LanguageManager;
import app.menu.MainPresenter;
import app.menu.MainView;
import app.puzzle.ui.AdController;
import app.puzzle.ui.AdPresenter;
import app.puzzle.ui.WordExpressionActivity;
import kotlin.jvm.internal.Intrinsics;

public class PresentationModule {

    public final AdController createResultsPresenter(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        AdPresenter adPresenterImpl_ = new AdPresenter(resources);
        // Injection runs after construction, so the constructor's Resources are set first and
        // graph-supplied members are filled before any caller sees the object.
        AWordApplication.Companion.getGraph().inject(adPresenterImpl_);
        return adPresenterImpl_;
    }

    public final ExpressionPresenter createExpressionContent(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        WordExpressionActivity wordExpressionActivity = new WordExpressionActivity(resources);
        AWordApplication.Companion.getGraph().inject(wordExpressionActivity);
        return wordExpressionActivity;
    }

    public final MainView createPreferencesStore(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        MainPresenter mainPresenterImpl = new MainPresenter(sharedPreferences, languageManager);
        AWordApplication.Companion.getGraph().inject(mainPresenterImpl);
        return mainPresenterImpl;
    }
}
