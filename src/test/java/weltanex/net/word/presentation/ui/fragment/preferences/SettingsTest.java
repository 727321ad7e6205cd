/*
 * Tests the settings screen reached from the levels screen's drawer: the dark mode choice and its
 * reapplication on start, resetting progress behind a confirmation, hiding solved answers in a
 * puzzle, and the sync and privacy entries. settings builds a LevelsActivity and selects the
 * drawer entry, then each test works the preferences by key and answers dialogs by button label.
 * Night mode and the consent status are static state shared by every test in the JVM, so the
 * @After method puts them back. The puzzle database is reached through a DataModule built on the
 * same application, so states marked here are what the screens read.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import static testing.MainLooper.waitFor;
import static testing.Views.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.data.dao.GameEntityDao;
import app.di2.DataModule;
import app.game2.Language;
import app.game2.UnlockState;
import app.sync.SyncStatusFragment;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;
import testing.Screens;

/** The drawer's settings: dark mode, resetting the progress, the check boxes, sync status and privacy options. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The night mode and the consent stand-in outlive a test: both go back to their start. */
    @After
    public void startStateAgain() throws ReflectiveOperationException {
        // FOLLOW_SYSTEM is the night mode the other tests start from; leaving YES would recreate
        // or theme later tests' activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // UNKNOWN makes the settings screen leave out the privacy entry, the state the first
        // assert of the privacy test relies on.
        privacyOptions(ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN);
    }

    /** Opens the levels screen and its drawer's settings entry. */
    private static PreferencesFragment settings() {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
        // With the second argument true the drawer fires its selection listener as a tap would,
        // which puts the settings fragment into fragment_container.
        slider.setSelection(10L, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above is needed: the fragment transaction runs on the main looper, and without
        // it findFragmentById can see no fragment yet.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof PreferencesFragment);
        return (PreferencesFragment) shown;
    }

    /**
     * findPreference returns null for an unknown key, so a key missing from the current screen
     * ends in a NullPointerException here.
     */
    private static void click(PreferencesFragment settings, String key) {
        settings.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order: the first Button whose text equals label wins; null if
     * none matches.
     */
    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the dialog the screen shows last with the button of this label. */
    private static void answer(int labelRes) {
        // The most recently shown dialog is answered, so callers must not open another dialog
        // between the question and the answer.
        Dialog dialog = ShadowDialog.getLatestDialog();
        button(dialog.getWindow().getDecorView(), dialog.getContext().getString(labelRes)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Activities of earlier tests in this JVM stay registered with AppCompat (never destroyed); a night mode
     * change would recreate them after their looper was reset.
     */
    private static void forgetEarlierActivities() throws ReflectiveOperationException {
        // The field is private to AppCompat, so a renamed field makes getDeclaredField throw
        // NoSuchFieldException instead of clearing.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void choosingDarkModeSavesItAndTheStartAppliesItAgain() throws ReflectiveOperationException {
        // The clearing must come before settings() so the new LevelsActivity registers afterwards
        // and is the only one the mode change recreates.
        forgetEarlierActivities();
        PreferencesFragment settings = settings();
        AWordApplication app = (AWordApplication) settings.requireActivity().getApplication();
        click(settings, settings.getString(R.string.dark_mode_key));
        DarkModeDialogFragment dialog = (DarkModeDialogFragment) settings.getParentFragmentManager().findFragmentByTag("dark_mode_dialog");
        assertNotNull(dialog);
        // The ON choice is picked first, then the positive button applies it.
        dialog.requireDialog().findViewById(R.id.dark_mode_on).performClick();
        ((androidx.appcompat.app.AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Applying the mode recreates the screen.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // The choice is saved under dark_mode_key as "ON".
        assertEquals("ON", preferences.getString(app.getString(R.string.dark_mode_key), null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The next start reads the saved mode and applies it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.initialize();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void resetAsksAndOnlyYesClearsTheSolvedPuzzles() throws InterruptedException {
        PreferencesFragment settings = settings();
        GameEntityDao games = new DataModule((AWordApplication) settings.requireActivity().getApplication())
                .provideDatabaseHelper().getGameDao();
        // Two puzzles are marked so the reset is seen to clear more than one.
        games.markCompleted(1, 0, Language.ENGLISH);
        games.markCompleted(1, 1, Language.ENGLISH);

        // No keeps everything.
        click(settings, "reset_games");
        // The cancel label stands for "No": the dialog closes and puzzle 0 stays SOLVED.
        answer(android.R.string.cancel);
        assertEquals(UnlockState.SOLVED.getCode(), games.findEntity(1, 0, Language.ENGLISH).getState());

        // Yes puts every puzzle back to unsolved.
        click(settings, "reset_games");
        answer(android.R.string.ok);
        // The reset completes asynchronously, so the test polls until puzzle 0 leaves SOLVED
        // before checking both puzzles.
        waitFor(() -> games.findEntity(1, 0, Language.ENGLISH).getState() != UnlockState.SOLVED.getCode());
        // A reset puzzle goes back to ENABLE, playable but unsolved, and not to a locked state.
        assertEquals(UnlockState.ENABLE.getCode(), games.findEntity(1, 0, Language.ENGLISH).getState());
        assertEquals(UnlockState.ENABLE.getCode(), games.findEntity(1, 1, Language.ENGLISH).getState());
    }

    private static String shown(SelectedLetter slot) {
        // trim makes a slot showing only padding spaces count as empty.
        return ((TextView) slot.findViewById(R.id.letter)).getText().toString().trim();
    }

    @Test
    public void hideSolvedAnswersTickedInSettingsHidesTheSolvedPuzzlesLetters() throws InterruptedException {
        PreferencesFragment settings = settings();
        AWordApplication app = (AWordApplication) settings.requireActivity().getApplication();
        // Puzzle 0 is marked solved before the option is ticked, so the puzzle screen opens a
        // solved puzzle.
        new DataModule(app).provideDatabaseHelper().getGameDao().markCompleted(1, 0, Language.ENGLISH);
        click(settings, app.getString(R.string.hide_resolved_puzzle_answers));

        // Screens.puzzle(0) opens puzzle 0 of level 1, the one marked above.
        Intent intent = Screens.puzzle(0);
        ExpressionActivity puzzle = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        List<SelectedLetter> slots = new ArrayList<>();
        // find appends to slots, and the wait ends on the first poll that finds any; earlier polls
        // found none and added nothing, so slots holds one pass of the slots.
        waitFor(() -> puzzle.getSupportFragmentManager().findFragmentByTag("f0") != null
                && !find(puzzle.getSupportFragmentManager().findFragmentByTag("f0").requireView(), SelectedLetter.class, slots).isEmpty());
        // Every letter slot of the solved puzzle starts blank while the option is on.
        for (SelectedLetter slot : slots) {
            assertEquals("", shown(slot));
        }
        // A tap shows the hidden letter.
        slots.get(0).performClick();
        assertNotEquals("", shown(slots.get(0)));
    }

    /** The consent stand-in's state: whether this user must be offered the privacy options. */
    private static void privacyOptions(ConsentInformation.PrivacyOptionsRequirementStatus value) throws ReflectiveOperationException {
        // Reflection sets the private status field on the object getConsentInformation returns, so
        // a renamed field throws NoSuchFieldException.
        Field status = ConsentInformation.class.getDeclaredField("privacyOptionsRequirementStatus");
        status.setAccessible(true);
        status.set(UserMessagingPlatform.getConsentInformation(null), value);
    }

    @Test
    public void theSyncStatusAndPrivacyEntriesOpenTheirDialogs() throws ReflectiveOperationException {
        // Nobody asked for consent: the privacy entry is left out.
        assertNull(settings().findPreference("user_consent"));

        // A fresh settings screen is built after REQUIRED is set, since the entries are chosen
        // when the screen is built.
        privacyOptions(ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        PreferencesFragment settings = settings();
        click(settings, settings.getString(R.string.synchronisation_status_key));
        DialogFragment sync = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("synchronisation_status_dialog");
        assertTrue(sync instanceof SyncStatusFragment);
        // signed out, only the local count comes: neither load nor save is offered
        assertEquals(View.GONE, sync.requireView().findViewById(R.id.load_progress).getVisibility());
        assertEquals(View.GONE, sync.requireView().findViewById(R.id.save_progress).getVisibility());
        // Dismissing and idling before the next click makes the privacy dialog the latest one read
        // below.
        sync.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // The stand-in serves no privacy options form: the screen says the option is unavailable.
        click(settings, "user_consent");
        // The unavailable message is read from the dialog's standard android.R.id.message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.unavailable_option), message.getText().toString());
    }
}
