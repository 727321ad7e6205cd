/*
 * Tests the level screen that lists a level's puzzles, built from a Level passed as LEVEL_ENTITY.
 * One test follows the notice shown on a "your puzzles" level and its don't-show-again choice, one
 * follows the keyboard warning across a return to the screen, and one checks the puzzle cells, the
 * coin count in the toolbar and the intent a tap starts. Dialogs are found through Robolectric's
 * record of shown dialogs by their text, and list rows through Views.item, which lays the list out
 * 8000 pixels tall so every row exists.
 */
package weltanex.net.word.presentation.ui.activity;

import static testing.Views.item;
import static testing.MainLooper.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;


import app.data.dao.GameEntityDao;
import app.extensions.PreferencesExtensionsKt;
import app.di2.DataModule;
import app.game.Level;
import app.game2.Language;
import app.game2.UnlockState;
import testing.Views;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

@RunWith(RobolectricTestRunner.class)
public class ExpressionsActivityTest {


    private static RecyclerView puzzles(ExpressionsActivity activity) {
        return activity.findViewById(R.id.expressions);
    }

    private static View cell(ExpressionsActivity activity, int position) {
        return item(puzzles(activity), position);
    }

    /** The text view showing this text in a shown dialog, or null. */
    private static TextView shownText(String text) {
        // isShowing is checked per dialog because the record can still hold dialogs that were
        // shown and since closed, which must not count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (TextView view : Views.find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
                if (dialog.isShowing() && text.contentEquals(view.getText())) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * idleFor advances the main looper's clock by 100 ms and runs tasks posted with delays up to
     * that, so a notice posted with such a delay is showing when this returns.
     */
    private static void openAfterItsDelay(Intent intent) {
        Robolectric.buildActivity(ExpressionsActivity.class, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aYourPuzzlesLevelShowsTheNoticeUntilDontShowAgain() {
        AWordApplication app = (AWordApplication) RuntimeEnvironment.getApplication();
        // English level 1003 is "Your puzzles 1" (LevelNames)
        Intent intent = new Intent(app, ExpressionsActivity.class).putExtra("LEVEL_ENTITY", new Level(1003, 1, Language.ENGLISH));
        openAfterItsDelay(intent);
        assertNotNull(shownText(app.getString(R.string.your_puzzles_info_message)));
        View button = shownText(app.getString(R.string.dont_show_again));
        // The label text may sit inside a clickable container, so the walk climbs to the nearest
        // ancestor with a click listener; it relies on one existing.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the tap closes it, and it no longer shows on the level
        assertNull(shownText(app.getString(R.string.your_puzzles_info_message)));
        // A fresh activity for the same level must not show the notice, proving the choice was
        // stored rather than held by the first screen.
        openAfterItsDelay(intent);
        assertNull(shownText(app.getString(R.string.your_puzzles_info_message)));
    }

    @Test
    public void aReturnToTheScreenKeepsOneKeyboardWarningUntilOk() {
        AWordApplication app = (AWordApplication) RuntimeEnvironment.getApplication();
        // set as the settings screen sets it when the input mode changes
        PreferencesExtensionsKt.setInputKeyboardWarning(PreferenceManager.getDefaultSharedPreferences(app), app.getResources(), true);
        Intent intent = new Intent(app, ExpressionsActivity.class).putExtra("LEVEL_ENTITY", new Level(1, 1, Language.ENGLISH));
        ActivityController<ExpressionsActivity> screen = Robolectric.buildActivity(ExpressionsActivity.class, intent).setup();
        // Pause, stop, restart and resume reproduce leaving and returning to the screen, the path
        // on which a second warning could be shown.
        screen.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        String warning = app.getString(R.string.keyboard_input_change_warning);
        int shown = 0;
        // Counts every open dialog carrying the warning text and confirms each with OK; expecting
        // 1 means the start and the return did not stack two warnings.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Views.find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())
                    .stream().anyMatch(view -> warning.contentEquals(view.getText()))) {
                shown++;
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        assertEquals(1, shown);
        // after OK, a return shows it no more
        screen.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownText(warning));
    }

    @Test
    public void theLevelsPuzzlesShowTheirStateAndATapOpensThePuzzle() throws InterruptedException {
        AWordApplication app = (AWordApplication) RuntimeEnvironment.getApplication();
        // With DISPLAY_HELP false, a tap opens the puzzle directly instead of the tutorial.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("DISPLAY_HELP", false).commit();
        Language language = Language.ENGLISH;
        // Puzzle 0 of level 1 is saved as solved through the app's own DAO.
        GameEntityDao dao = new DataModule(app).provideDatabaseHelper().getGameDao();
        GameEntity solved = dao.findEntity(1, 0, language);
        solved.setState(UnlockState.SOLVED.getCode());
        dao.update(solved);
        // count is the level's puzzle total as the database has it, later compared with the
        // adapter and the started intent.
        int count = dao.getByLevel(1, language).size();

        Intent intent = new Intent(app, ExpressionsActivity.class).putExtra("LEVEL_ENTITY", new Level(1, 1, language));
        ExpressionsActivity activity = Robolectric.buildActivity(ExpressionsActivity.class, intent).setup().visible().get();
        // The list fills asynchronously, so this polls until the adapter has rows (up to about 200
        // rounds of 20 ms) before asserting.
        waitFor(() -> puzzles(activity).getAdapter() != null && puzzles(activity).getAdapter().getItemCount() > 0);

        assertTrue(count > 1);
        assertEquals(count, puzzles(activity).getAdapter().getItemCount());
        // Puzzle 0, saved as solved, shows its status mark; puzzle 1, not solved, keeps the mark
        // INVISIBLE so the cell's layout stays the same size.
        assertEquals(View.VISIBLE, cell(activity, 0).findViewById(R.id.game_cell_status).getVisibility());
        assertEquals(View.INVISIBLE, cell(activity, 1).findViewById(R.id.game_cell_status).getVisibility());
        String coins = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.expression_menu_coin_value).getTitle().toString();
        // The coin menu item's title ends in " : " and the current credit, e.g. " : 25" for a
        // credit of 25.
        assertTrue(coins.endsWith(" : " + activity.getHintManager().getCredit()));

        // Tapping the row at position 1 starts puzzle number 1, so positions and puzzle numbers
        // are the same zero-based index.
        cell(activity, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("GAME_LEVEL", -1));
        assertEquals(1, started.getIntExtra("GAME_NUMBER", -1));
        assertEquals(count, started.getIntExtra("GAME_COUNT_IN_LEVEL", -1));
    }
}
