/*
 * Base for activity-owned list cells that can open the expressions screen from a tapped cell.
 * AbstractActivityHolderInjector assigns the three public collaborator fields, and the final
 * getters read them back; revealExpressions uses the parent activity kept by the constructor.
 */
package app.ui.holders;

import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.game.Level;
import app.hints.LanguageManager;
import app.util.DisplayUtils;

public abstract class AbstractActivityHolder extends AppViewHolder {

    private final AppCompatActivity activity;

    public WordApplication wordApplication;

    public LanguageManager languageManager;

    public Resources resources;

    public AbstractActivityHolder(View view, AppCompatActivity parentActivity) {
        super(view);
        this.activity = parentActivity;
    }

    public final LanguageManager getLanguageManager() {
        return languageManager;
    }

    public final Resources getResources() {
        return resources;
    }

    public final WordApplication getWordApplication() {
        return wordApplication;
    }

    protected final void revealExpressions(View cellView, Level level) {
        int[] location = new int[2];
        cellView.getLocationOnScreen(location);
        // The extras carry the cell centre in screen pixels, with y measured from below the action
        // bar: left/top 100/400, a 200x200 cell and a 56 action bar give x 200 and y 444.
        final int x = location[0] + cellView.getWidth() / 2;
        final int y = location[1] - DisplayUtils.getActionBarHeight(activity) + cellView.getHeight() / 2;

        activity.startActivityIfNeeded(
                new Intent(activity, ExpressionsActivity.class)
                        .putExtra("EXTRA_CIRCULAR_REVEAL_X", x)
                        .putExtra("EXTRA_CIRCULAR_REVEAL_Y", y)
                        .putExtra("LEVEL_ENTITY", level), 0);

        // Called right after the launch so the new screen fades in instead of using the default
        // animation.
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
