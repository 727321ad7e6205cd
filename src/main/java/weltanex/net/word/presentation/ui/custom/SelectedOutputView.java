/*
 * Draws the row or rows of chosen letters for a game. showOutcome works out three inputs: the
 * letter state (won, won with answers hidden, or unselected), the number of letters per line, and
 * the parent screen and managers. It hands all of them, together with this view as the target, to
 * a SelectedLetterRowView.SelectedLetterRowLayouter. The SharedPreferences it reads is injected in
 * the constructor.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.extensions.PreferencesExtensionsKt;

import app.hints.LetterAdapterManager;
import app.hints.LetterAdapterProvider;

import app.game2.LetterState;
import app.game2.UnlockState;

import app.util.AppInjector;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The linear layout showing the selected letters lines.
 */
public final class SelectedOutputView extends LinearLayoutCompat {
    /**
     * Filled by AppInjector in the constructor; the getter throws if it is read before then.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    public final void showOutcome(Activity
                                          parentActivity,
                                  GameEntity game,
                                  LetterAdapterManager selectedLettersManager, LetterAdapterProvider
                                          selectableItemsManager, float inputDensity) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
        Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");

        // Solved means the game's stored state code equals the SOLVED code; every other state is
        // treated as unsolved.
        boolean solved = game.getState() == UnlockState.SOLVED.getCode();
        SharedPreferences preferences = this.getSharedPreferences();
        Resources preferencesResources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(preferencesResources, "getResources(...)");
        // Applies only to solved games. It switches them from WON to WON_HIDDEN.
        boolean hidden = PreferencesExtensionsKt.isResolvedAnswersHidden(preferences, preferencesResources);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The default locale's country code is passed to getHelpLetterCount together with the
        // resources, and the result is used as the letters per line.
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        int lettersPerLine = game.getHelpLetterCount(resources,
                country);
        // A solved game maps to WON_HIDDEN when the hide preference is on and to WON when it is
        // off. An unsolved game always maps to UNSELECTED.
        new SelectedLetterRowView.SelectedLetterRowLayouter(game,
                parentActivity,
                selectedLettersManager,
                selectableItemsManager,
                inputDensity,
                lettersPerLine,
                this).layoutLines(solved ? (hidden ? LetterState.WON_HIDDEN :
                LetterState.WON) : LetterState.UNSELECTED);
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException when the field is still null, so the
     * null return is never reached.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
    }

    public final void setSharedPreferences(
                                           SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }

    public SelectedOutputView(Context context,
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs in the three-argument constructor, which every other constructor ends up
        // calling, so every instance has sharedPreferences set before it is used.
        AppInjector.instance.inject(this);
    }

    public SelectedOutputView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                              DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SelectedOutputView(Context context,
    AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectedOutputView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
