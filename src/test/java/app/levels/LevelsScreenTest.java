/*
 * Drives the levels screen under Robolectric: each test builds a LevelsActivity, waits on the main
 * looper until the levels list has an adapter with items, and then reads or clicks its views. A
 * custom Activity shadow records every intent passed to startActivityIfNeeded in one static list
 * that all tests share, so a test clears it before it asserts on it. Dialog checks find views by
 * their visible text through a depth-first search and click the nearest ancestor that has a click
 * listener.
 */
package app.levels;

import static testing.Views.item;
import static testing.MainLooper.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import app.game.Level;
import app.game2.Language;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/**
 * Registering the shadow here makes every Activity built in this class use it, including
 * LevelsActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LevelsScreenTest.StartRecordingShadow.class)
public class LevelsScreenTest {

    /** The level cells open their screen with startActivityIfNeeded, which Robolectric does not record. */
    @Implements(android.app.Activity.class)
    public static class StartRecordingShadow extends ShadowActivity {
        /**
         * Static, so it keeps entries from earlier tests until someone clears it.
         */
        static final List<Intent> started = new ArrayList<>();

        @Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode, android.os.Bundle options) {
            // Nothing is launched; the intent is only stored.
            started.add(intent);
            // Returning true tells the caller that the activity was started.
            return true;
        }
    }


    private static RecyclerView levels(LevelsActivity activity) {
        return activity.findViewById(R.id.levels);
    }

    /**
     * Levels load after setup returns, so the list, its adapter or its rows may not exist yet; the
     * null checks keep the polled condition from throwing before then.
     */
    private static LevelsActivity openWithLevels() throws InterruptedException {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        waitFor(() -> levels(activity) != null && levels(activity).getAdapter() != null
                && levels(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Pre-order depth-first search that returns the first match or null; contentEquals compares
     * characters, so a styled CharSequence still matches a plain String.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickOn(View view) {
        // The matched TextView often has no listener of its own; the loop climbs to the first
        // ancestor that has one, and stops at the root, whose parent is not a View, clicking the
        // root if nothing matched.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View levelItem(LevelsActivity activity, int position) {
        return item(levels(activity), position);
    }

    @Test
    public void screenShowsTheDrawerAndTheLevelsOfTheLanguage() throws InterruptedException {
        LevelsActivity activity = openWithLevels();
        MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
        assertNotNull(slider);
        assertTrue(slider.getAdapter().getItemCount() > 0);
        Language language = activity.getLanguageManager().getLanguage();
        // The list holds one row per level plus one per bonus, so for example 40 levels and 5
        // bonuses give 45 rows.
        int expected = language.getLevelCount(activity.getResources()) + language.getBonusCount(activity.getResources());
        assertEquals(expected, levels(activity).getAdapter().getItemCount());
    }

    @Test
    public void pickingAnotherLanguageChangesTheList() throws InterruptedException {
        LevelsActivity activity = openWithLevels();
        Language before = activity.getLanguageManager().getLanguage();
        // Choosing the language that differs from the current one guarantees that the selection is
        // a real change.
        Language other = before == Language.FRENCH ? Language.ENGLISH : Language.FRENCH;
        int countBefore = levels(activity).getAdapter().getItemCount();
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_language).isVisible());
        assertTrue(menu.performIdentifierAction(R.id.action_language, 0));
        // Runs the queued work that shows the language dialog.
        shadowOf(Looper.getMainLooper()).idle();
        View dialogView = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's decor view is measured and laid out by hand within 720 by 1280, so that
        // views created during layout exist before the text search.
        dialogView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
        View cell = findText(dialogView, activity.getString(other.getNameRes()));
        assertNotNull(cell);
        clickOn(cell);
        // This wait ends only if the two languages have different row totals; the next assertion
        // then checks the exact total for the new language.
        waitFor(() -> levels(activity).getAdapter().getItemCount() != countBefore);
        assertEquals(other, activity.getLanguageManager().getLanguage());
        assertEquals(other.getLevelCount(activity.getResources()) + other.getBonusCount(activity.getResources()),
                levels(activity).getAdapter().getItemCount());
    }

    @Test
    public void aLockedLevelDoesNotOpenAndAnOpenOneDoes() throws InterruptedException {
        LevelsActivity activity = openWithLevels();
        // Clearing first drops intents recorded by other tests in the shared static list.
        StartRecordingShadow.started.clear();
        // On a fresh start the second cell is locked, so a click must record nothing.
        levelItem(activity, 1).performClick();
        assertTrue(StartRecordingShadow.started.isEmpty());
        levelItem(activity, 0).performClick();
        assertEquals(1, StartRecordingShadow.started.size());
        Intent started = StartRecordingShadow.started.get(0);
        assertEquals(ExpressionsActivity.class.getName(), started.getComponent().getClassName());
        // The level travels as a serializable extra under LEVEL_ENTITY; position 0 carries level
        // number 1, and its rank is set, not zero.
        Level level = (Level) started.getSerializableExtra("LEVEL_ENTITY");
        assertEquals(1, level.getLevel());
        assertNotEquals(0, level.getRank());
    }

    /** The dialogs on screen that show the given text. */
    private static List<Dialog> showing(String text) {
        // getShownDialogs also lists dialogs that were dismissed since, so only those still
        // showing are kept.
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                found.add(dialog);
            }
        }
        return found;
    }

    @Test
    public void aFreshStartShowsOneAdultWarningWhosePlayLoadsTheLevelsAndLeaveCloses() throws InterruptedException {
        // The first activity checks the leave path only; its own warning must be the single one on
        // screen.
        LevelsActivity leaving = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        String warning = leaving.getString(R.string.warning_adult_content);
        assertEquals(1, showing(warning).size());
        clickOn(findText(showing(warning).get(0).getWindow().getDecorView(), leaving.getString(R.string.leave)));
        assertTrue(leaving.isFinishing());

        // A second fresh activity shows the warning again, because choosing leave does not accept
        // it.
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, showing(warning).size());
        clickOn(findText(showing(warning).get(0).getWindow().getDecorView(), activity.getString(R.string.i_want_to_play)));
        shadowOf(Looper.getMainLooper()).idle();
        // After play the warning is gone, and the language picker is identified by the English
        // name it shows.
        assertTrue(showing(warning).isEmpty());
        List<Dialog> picker = showing(activity.getString(Language.ENGLISH.getNameRes()));
        assertEquals(1, picker.size());
        clickOn(findText(picker.get(0).getWindow().getDecorView(), activity.getString(Language.ENGLISH.getNameRes())));
        // Rows appear only once a language has been picked in the dialog.
        waitFor(() -> levels(activity).getAdapter() != null && levels(activity).getAdapter().getItemCount() > 0);
        assertEquals(Language.ENGLISH, activity.getLanguageManager().getLanguage());
    }
}
