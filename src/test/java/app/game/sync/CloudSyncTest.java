/*
 * Tests cloud sync of puzzle progress. Sync counts as on only when the stored activation flag is
 * set and the levels presenter reports a signed-in user. The snapshot is read from a file under
 * the app's files directory and decoded with GameStatusSerializer. Each test solves level 1,
 * puzzle 0 by tapping letter tiles, then checks whether that solve reaches the snapshot. It must
 * when sync is on, and must not after sync is switched off or the app is stopped. The status
 * dialog can save local progress or load the snapshot back.
 */
package app.game.sync;

import static testing.MainLooper.waitFor;
import static testing.Views.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.data.dao.GameEntityDao;
import app.game2.UnlockState;
import app.sync.SyncStatusFragment;
import app.ui.game.GameFragment;
import app.di2.DataModule;
import app.game2.Language;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;
import testing.Screens;

/** Cloud sync: turning it on and off, solved puzzles reaching the snapshot, the status dialog's save and load. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static boolean syncOn(LevelsActivity activity) {
        // Checks the flag and the sign-in together, so a wait on this passes only after both have
        // taken effect.
        return preferences().getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false) && activity.getPresenter().isSignedIn();
    }

    private static void clickSyncItem(LevelsActivity activity) {
        // The sync item is found inside the drawer slider and clicked, and the idle runs the
        // resulting main-thread work before the caller asserts.
        activity.findViewById(R.id.slider).findViewById(R.id.game_synchronisation_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved game of the Play Games stand-in, null while none was committed. */
    private static GameStatus snapshot() throws java.io.IOException {
        // A missing file means nothing was committed, so the result is null rather than an error.
        File data = new File(RuntimeEnvironment.getApplication().getFilesDir(), "play_games_snapshots/weltanex.net.mrandmrs.progress.data");
        return data.exists() ? new GameStatusSerializer().deserialize(Files.readAllBytes(data.toPath())) : null;
    }

    private static boolean snapshotHoldsFirstPuzzleSolved() {
        GameStatus status;
        try {
            status = snapshot();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so this method declares no checked exception and can be passed to
            // waitFor as a method reference.
            throw new AssertionError(e);
        }
        // Returns false rather than failing, so a polling caller keeps waiting while the snapshot
        // is absent or holds no games.
        if (status == null || status.getGameEntities() == null) {
            return false;
        }
        // Only level 1, puzzle 0 counts, and only when its state equals the SOLVED code.
        return status.getGameEntities().stream().anyMatch(game -> game.getLevel() == 1 && game.getNumber() == 0
                && game.getState() == UnlockState.SOLVED.getCode());
    }

    /** Gives work that would write the snapshot (io thread, stand-in's file thread, main looper) time to run. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling plus 30 ms sleeps give about 300 ms for background writes to reach
        // the file. The assertNull checks that follow rely on that time being long enough.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static GameFragment page(ExpressionActivity activity) {
        return (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static GameEntityDao games() {
        // Reads the game table through a DataModule built on the test application.
        return new DataModule((AWordApplication) RuntimeEnvironment.getApplication()).provideDatabaseHelper().getGameDao();
    }

    /** Opens the first puzzle of level 1 and types its answer from the letter tiles. */
    private static void solveFirstPuzzle() throws InterruptedException {
        Intent intent = Screens.puzzle(0);
        ExpressionActivity activity = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        // Waits for the answer slots, because the loop below finds nothing to fill before they
        // exist.
        waitFor(() -> page(activity) != null && page(activity).getPresenter().getGame() != null
                && !find(page(activity).requireView().findViewById(R.id.selected_letters), SelectedLetter.class, new ArrayList<>()).isEmpty());
        for (SelectedLetter slot : find(page(activity).requireView().findViewById(R.id.selected_letters), SelectedLetter.class, new ArrayList<>())) {
            // Slots that already show a letter are skipped, so prefilled letters are not typed
            // again.
            if (((TextView) slot.findViewById(R.id.letter)).getText().toString().trim().length() > 0) {
                continue;
            }
            String description = slot.getContentDescription().toString();
            // The wanted letter is the character right after the first '[' in the slot's content
            // description; for example, "x[A]" yields 'A'.
            char letter = description.charAt(description.indexOf('[') + 1);
            for (SelectableLetter tile : find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>())) {
                // For each slot, only the first visible, enabled tile showing that character is
                // tapped; the break stops the search there.
                if (tile.getVisibility() == View.VISIBLE && tile.isEnabled()
                        && ((TextView) tile.findViewById(R.id.selectable_character)).getText().charAt(0) == letter) {
                    tile.performClick();
                    break;
                }
            }
        }
        // The puzzle counts as solved only once the stored entity's state equals the SOLVED code.
        waitFor(() -> games().findEntity(1, 0, activity.getNavigator().getLanguage()).getState() == UnlockState.SOLVED.getCode());
    }

    private static SyncStatusFragment openStatusDialog(LevelsActivity activity) throws InterruptedException {
        // Shows the dialog by tag and idles so it attaches. Then it waits until the presenter has
        // both the solved and total counts, which the assertions read.
        SyncStatusFragment dialog = SyncStatusFragment.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "sync_status");
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> dialog.getPresenter().getSolvedGames() != null && dialog.getPresenter().getTotalGames() != null);
        return dialog;
    }

    private static String text(SyncStatusFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private static boolean shown(SyncStatusFragment dialog, int id) {
        return dialog.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theSuggestionAndTheDrawerItemTurnSyncOnAndOffAndOnlySyncOnWritesTheSnapshot() throws Exception {
        // The count is stored before the levels screen opens. The question searched for below is
        // the suggestion text formatted with "5".
        preferences().edit().putInt("GAME_SOLVED_COUNT", 5).apply();
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        String question = levels.getString(R.string.synchronisation_suggestion, "5");
        // Every shown dialog is checked, and only the one whose message equals the suggestion has
        // its positive button pressed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && question.contentEquals(message.getText())) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        waitFor(() -> syncOn(levels));
        // Accepting the suggestion also stores it as done.
        assertTrue(preferences().getBoolean("SYNCHRONISATION_SUGGESTION_DONE", false));

        // A second click on the drawer item clears the flag and signs out.
        clickSyncItem(levels);
        assertFalse(preferences().getBoolean("GAME_SYNCHRONISATION_ACTIVATED", true));
        assertFalse(levels.getPresenter().isSignedIn());
        solveFirstPuzzle();
        // Settles before assertNull so that a write still under way has its chance to land before
        // the check.
        settle();
        assertNull(snapshot());

        // Turned on again, the progress left unsynced goes into the snapshot.
        clickSyncItem(levels);
        // Turning sync back on must push the solve made while it was off.
        waitFor(() -> syncOn(levels));
        waitFor(CloudSyncTest::snapshotHoldsFirstPuzzleSolved);
    }

    @Test
    public void withSyncOnASolvedPuzzleIsSavedAndTheStatusDialogLoadsItBack() throws Exception {
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        clickSyncItem(levels);
        waitFor(() -> syncOn(levels));
        solveFirstPuzzle();
        waitFor(CloudSyncTest::snapshotHoldsFirstPuzzleSolved);

        // One game solved locally and one in the snapshot, a save time shown, and neither load nor
        // save offered, since both sides agree.
        SyncStatusFragment dialog = openStatusDialog(levels);
        assertEquals("1", text(dialog, R.id.local_game_count));
        assertEquals("1", text(dialog, R.id.game_count));
        assertFalse(text(dialog, R.id.datetime).isEmpty());
        assertFalse(shown(dialog, R.id.load_progress) || shown(dialog, R.id.save_progress));
        dialog.dismiss();

        // Local progress cleared: the dialog offers the load, which brings the solved puzzle back.
        Language language = levels.getLanguageManager().getLanguage();
        // Resetting the local entity drops the local count to 0 while the snapshot keeps 1, so the
        // dialog offers load but not save.
        games().resetEntity(1, 0, language);
        SyncStatusFragment again = openStatusDialog(levels);
        assertEquals("0", text(again, R.id.local_game_count));
        assertTrue(shown(again, R.id.load_progress));
        assertFalse(shown(again, R.id.save_progress));
        again.requireView().findViewById(R.id.load_progress).performClick();
        // The local count returning to 1 shows the load finished; the entity is then read to
        // confirm it is solved.
        waitFor(() -> "1".equals(text(again, R.id.local_game_count)));
        GameEntity restored = games().findEntity(1, 0, language);
        assertEquals(UnlockState.SOLVED.getCode(), restored.getState());
    }

    @Test
    public void theStatusDialogSavesProgressMadeBeforeSyncWasOn() throws Exception {
        // Progress of earlier runs: solved while sync was off.
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        // Marked completed straight in the database while sync is off, so no snapshot exists
        // before sync is switched on.
        games().markCompleted(1, 0, levels.getLanguageManager().getLanguage());
        assertNull(snapshot());
        clickSyncItem(levels);
        waitFor(() -> syncOn(levels));
        SyncStatusFragment dialog = openStatusDialog(levels);
        // With local progress and no snapshot, the dialog shows no_remove_data and offers save.
        assertTrue(shown(dialog, R.id.no_remove_data));
        assertTrue(shown(dialog, R.id.save_progress));
        dialog.requireView().findViewById(R.id.save_progress).performClick();
        // Waits for the remote count to read 1, then checks the file itself.
        waitFor(() -> "1".equals(text(dialog, R.id.game_count)));
        assertTrue(snapshotHoldsFirstPuzzleSolved());
    }

    @Test
    public void anAppStopEndsTheSessionAndTheReturnToTheLevelsRestartsIt() throws Exception {
        ActivityController<LevelsActivity> controller = Robolectric.buildActivity(LevelsActivity.class).setup().visible();
        clickSyncItem(controller.get());
        waitFor(() -> syncOn(controller.get()));
        ((WordApplication) RuntimeEnvironment.getApplication()).onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        // After the ON_STOP event sent to the application above, the session is over, so this
        // solve must not reach the snapshot.
        solveFirstPuzzle();
        settle();
        assertNull(snapshot());

        // Taking the levels screen through pause, stop, restart and resume starts the session
        // again, which must push the pending solve.
        controller.pause().stop().restart().resume();
        waitFor(CloudSyncTest::snapshotHoldsFirstPuzzleSolved);
    }
}
