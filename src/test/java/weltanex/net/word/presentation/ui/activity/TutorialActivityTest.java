/*
 * Follows the first-run tutorial from the level screen: with DISPLAY_HELP set, the first tap on a
 * puzzle opens TutorialActivity instead of the puzzle and clears the flag. The test then pages
 * through the tutorial's three steps by their buttons, and the last step starts the puzzle that
 * was tapped and finishes the tutorial. A final tap on the list proves the flag stays cleared and
 * the puzzle opens directly.
 */
package weltanex.net.word.presentation.ui.activity;

import static testing.Views.item;
import static testing.MainLooper.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.game.Level;
import app.game2.Language;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {


    /**
     * Views.item lays the list out 8000 pixels tall, so rows beyond the first screen exist and can
     * be tapped.
     */
    private static View cell(ExpressionsActivity activity, int position) {
        return item(activity.findViewById(R.id.expressions), position);
    }

    // The pager's page fragment at this position (FragmentStateAdapter tags them "f" + item id).
    private static View page(TutorialActivity activity, int position) throws InterruptedException {
        // Page fragments are created after a pass of the main looper, so this polls for both the
        // fragment and its view (up to about 200 rounds of 20 ms) and fails if either never comes.
        waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return page != null && page.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    @Test
    public void theFirstPuzzleTapShowsTheTutorialOnceAndItsLastStepOpensThatPuzzle() throws InterruptedException {
        AWordApplication app = (AWordApplication) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes at once, so the level screen built next reads DISPLAY_HELP as true.
        preferences.edit().putBoolean("DISPLAY_HELP", true).commit();

        Intent levelIntent = new Intent(app, ExpressionsActivity.class).putExtra("LEVEL_ENTITY", new Level(1, 1, Language.ENGLISH));
        ExpressionsActivity list = Robolectric.buildActivity(ExpressionsActivity.class, levelIntent).setup().visible().get();
        RecyclerView puzzles = list.findViewById(R.id.expressions);
        // More than two rows are needed because the row at position 2 is tapped.
        waitFor(() -> puzzles.getAdapter() != null && puzzles.getAdapter().getItemCount() > 2);
        int count = puzzles.getAdapter().getItemCount();

        // The first tap opens the tutorial, as the puzzle list starts it, and clears DISPLAY_HELP.
        cell(list, 2).performClick();
        // The first tap records the tutorial's intent, not the puzzle's; the puzzle's number
        // travels inside it.
        Intent tutorialIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());
        assertTrue(tutorialIntent.getBooleanExtra("FIRST_LAUNCH_EXTRA", false));
        assertFalse(preferences.getBoolean("DISPLAY_HELP", true));

        // The tutorial is built from the recorded intent, so the chosen puzzle reaches its last
        // step.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, tutorialIntent).setup().visible().get();
        ViewPager2 pager = tutorial.findViewById(R.id.tutorial_pager);
        // The tutorial has three steps, and it opens on the first.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());

        page(tutorial, 0).findViewById(R.id.next).performClick();
        // The page change is not applied synchronously, so the test waits for it before reading
        // the next page.
        waitFor(() -> pager.getCurrentItem() == 1);
        // The example step shows the example families.
        TextView example = page(tutorial, 1).findViewById(R.id.mrandmrs_tutorial_1);
        // contains rather than equals, since the example text holds the puzzle string among other
        // text.
        assertTrue(example.getText().toString().contains(app.getString(R.string.tutorial_example_1_puzzle)));
        page(tutorial, 1).findViewById(R.id.next).performClick();
        waitFor(() -> pager.getCurrentItem() == 2);

        // The last step's play button closes the tutorial and opens the chosen puzzle.
        page(tutorial, 2).findViewById(R.id.close_tutorial).performClick();
        // The close button of step 3 starts the puzzle, and the extras below must match the row
        // tapped at position 2 of level 1, with the level's row count.
        Intent started = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(ExpressionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("GAME_LEVEL", -1));
        assertEquals(2, started.getIntExtra("GAME_NUMBER", -1));
        assertEquals(count, started.getIntExtra("GAME_COUNT_IN_LEVEL", -1));
        // isFinishing shows the tutorial closed itself rather than staying under the puzzle.
        assertTrue(tutorial.isFinishing());

        // The tutorial does not come again: the next tap opens the puzzle directly.
        cell(list, 1).performClick();
        Intent again = shadowOf(list).getNextStartedActivity();
        assertEquals(ExpressionActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("GAME_NUMBER", -1));
    }
}
