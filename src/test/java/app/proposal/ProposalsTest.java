/*
 * Exercises the proposal form, the my-proposals tab and two settings that call the same server
 * (deleting the install's proposals and redeeming a promo code), against a GameApiServer started
 * for each test. The server's base URL reaches the app through the api.base.url system property,
 * which is set before and cleared after every test. Tests open screens by selecting drawer items
 * by id, 2 for the proposals home and 10 for settings, then type into views and tap buttons and
 * dialogs. What the server stored is checked with direct HTTP calls filtered by the install id as
 * owner, and because sending and loading finish later, checks poll with waitFor and idle the main
 * looper.
 */
package app.proposal;

import static testing.MainLooper.waitFor;
import static testing.Views.find;
import static testing.Views.layout;
import static testing.Views.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.ralvalix.verticalstepperform.StepLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.altetec.AlteTecFragment;
import server.GameApiServer;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

/**
 * Propose a puzzle, my proposals, and the settings that use the same server (delete my proposals, promo
 * code), against the stand-in server on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalsTest {

    private GameApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the map registers one promo code worth 50
        // coins; the property must be set before any activity is built so the app calls this
        // server.
        server = new GameApiServer(0, Collections.singletonMap("WELCOME50", 50)).start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared so that nothing later reads the URL of a stopped server.
        System.clearProperty("api.base.url");
        server.stop();
    }

    /** The server's JSON answer to a call, as another client of it would read it. */
    static String call(String method, String address, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String proposalsOf(String owner) throws Exception {
        // The owner is URL-encoded so any characters in the install id survive the query string.
        return call("GET", server.baseUrl() + "api/v1/game_proposals/?owner=" + URLEncoder.encode(owner, "UTF-8"), null);
    }

    private static Fragment openFromDrawer(LevelsActivity activity, long id) {
        ((MaterialDrawerSliderView) activity.findViewById(R.id.slider)).setSelection(id, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out the decor view gives the newly shown fragment's views their sizes so they
        // report as shown.
        layout(activity.getWindow().getDecorView());
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens the drawer's submit entry. */
    private static LevelsActivity openProposals() {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        assertTrue(openFromDrawer(activity, 2L) instanceof GameProposalHomeFragment);
        return activity;
    }

    /** Opens the drawer's settings entry and taps the preference with this key. */
    private static void tapSetting(LevelsActivity activity, String key) {
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) openFromDrawer(activity, 10L);
        settings.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button of the shown dialog that has this text. */
    private static void tapDialogButton(String text) {
        // Only the latest dialog is searched; the ancestor climb matches LevelsScreenTest.clickOn,
        // and when no view has the text an AssertionError fails the test at the lookup.
        for (TextView view : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) {
                View button = view;
                while (!button.hasOnClickListeners() && button.getParent() instanceof View) {
                    button = (View) button.getParent();
                }
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static String proposal(String owner, String answer) {
        // The JSON is built by string concatenation, so owner and answer must contain no quotes or
        // backslashes.
        return "{\"answer\":\"" + answer + "\",\"explanation\":\"\",\"email\":\"\",\"name\":\"\",\"date\":\"2026-12-01T10:00\","
                + "\"owner\":\"" + owner + "\",\"app\":\"weltanex.net.mrandmrs\",\"language\":\"en\",\"os\":\"android\"}";
    }

    private static List<StepLayout> steps(LevelsActivity activity) throws InterruptedException {
        // The form is the pager's first page, found by the tag f0; waiting on its type covers the
        // time before the pager has created it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof ProposalFormFragment);
        View form = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        return find(form, StepLayout.class, new ArrayList<>());
    }

    /** Selects the my-proposals tab and waits for its list to be loaded. */
    private static AlteTecFragment myProposals(LevelsActivity activity) throws InterruptedException {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first TabLayout in the home view is used, and its tab at index 1 opens the page
        // tagged f1.
        TabLayout tabs = find(home.requireView(), TabLayout.class, new ArrayList<>()).get(0);
        tabs.getTabAt(1).select();
        layout(activity.getWindow().getDecorView());
        // The list counts as loaded once the page exists and its loading view is GONE; the second
        // layout then places the loaded rows so that texts() sees them.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.loading).getVisibility() == View.GONE);
        layout(activity.getWindow().getDecorView());
        return (AlteTecFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    static String lastDialogMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown or the latest one has no android.R.id.message
        // view.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class, new ArrayList<>())) {
            // isShown also rules out views whose ancestors are hidden, so only text a user could
            // see is collected.
            if (text.isShown()) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void aValidProposalReachesTheServerAndShowsInMyProposals() throws Exception {
        LevelsActivity activity = openProposals();
        String owner = FirebaseInstanceId.getInstance().getId();
        List<StepLayout> steps = steps(activity);
        // The form has exactly two steps: the answer step and the contact step, whose next button
        // sends.
        assertEquals(2, steps.size());
        ((EditText) steps.get(0).findViewById(R.id.answer)).setText("Dupont");
        ((EditText) steps.get(0).findViewById(R.id.son_count)).setText("2");
        tap(steps.get(0).findViewById(R.id.next_step));
        ((EditText) steps.get(1).findViewById(R.id.email)).setText("jo@example.org");
        tap(steps.get(1).findViewById(R.id.next_step));
        // Sending happens later, so the server is polled; a failed request counts as not yet and
        // keeps the wait going.
        waitFor(() -> {
            try {
                return proposalsOf(owner).contains("Dupont");
            } catch (Exception e) {
                return false;
            }
        });
        String sent = proposalsOf(owner);
        assertTrue(sent, sent.contains("\"email\":\"jo@example.org\"") && sent.contains("\"os\":\"android\""));
        // the user is told, and the form starts again empty
        waitFor(() -> activity.getString(R.string.suggestion_sending_success).equals(lastDialogMessage()));
        assertEquals("", ((EditText) steps.get(0).findViewById(R.id.answer)).getText().toString());

        AlteTecFragment mine = myProposals(activity);
        RecyclerView list = mine.requireView().findViewById(R.id.game_proposals);
        // A single row shows that the list holds this install's one proposal and nothing else.
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), String.join(" ", shown).contains("Dupont"));
        assertFalse(mine.requireView().findViewById(R.id.no_proposals).isShown());
    }

    @Test
    public void anEmptyAnswerIsRefusedBeforeAnythingIsSent() throws Exception {
        LevelsActivity activity = openProposals();
        String owner = FirebaseInstanceId.getInstance().getId();
        List<StepLayout> steps = steps(activity);
        EditText answer = steps.get(0).findViewById(R.id.answer);
        // Text first, then only spaces, makes the field go from valid to invalid, so whitespace
        // alone has to count as empty.
        answer.setText("Dupont");
        answer.setText("  ");
        ((EditText) steps.get(0).findViewById(R.id.explanations)).setText("Their children are ...");
        View next = steps.get(0).findViewById(R.id.next_step);
        assertFalse(next.isEnabled());
        // Every way forward is tried: the disabled next button, the second step's header and the
        // second step's next button.
        tap(next);
        tap(steps.get(1).findViewById(R.id.step_header));
        tap(steps.get(1).findViewById(R.id.next_step));
        // The pause leaves time for any send that was started before the server is queried.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // the step keeps its number (not the done mark), its content stays open and the server got nothing
        assertTrue(steps.get(0).findViewById(R.id.step_number).isShown());
        assertTrue(answer.isShown());
        // This is the server's page for an owner with no proposals: no items and an empty page
        // token.
        assertEquals("{\"items\":[],\"nextPageToken\":\"\"}", proposalsOf(owner));
    }

    @Test
    public void deletingMyProposalsEmptiesTheList() throws Exception {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        String owner = FirebaseInstanceId.getInstance().getId();
        // Two proposals for this install and one for another owner show that deletion reaches only
        // this owner's.
        call("POST", server.baseUrl() + "api/v1/game_proposals/", proposal(owner, "Mr and Mrs Dupont"));
        call("POST", server.baseUrl() + "api/v1/game_proposals/", proposal(owner, "Mr and Mrs Durand"));
        call("POST", server.baseUrl() + "api/v1/game_proposals/", proposal("another-install", "Mr and Mrs Martin"));
        tapSetting(activity, "clear_data");
        tapDialogButton(activity.getString(android.R.string.ok));
        waitFor(() -> {
            try {
                return proposalsOf(owner).equals("{\"items\":[],\"nextPageToken\":\"\"}");
            } catch (Exception e) {
                return false;
            }
        });
        // The other owner's proposal must survive the deletion.
        assertTrue(proposalsOf("another-install").contains("Martin"));

        assertTrue(openFromDrawer(activity, 2L) instanceof GameProposalHomeFragment);
        AlteTecFragment mine = myProposals(activity);
        assertEquals(0, ((RecyclerView) mine.requireView().findViewById(R.id.game_proposals)).getAdapter().getItemCount());
        assertTrue(mine.requireView().findViewById(R.id.no_proposals).isShown());
    }

    /** Types the code in the promo-code dialog of the settings and taps OK; true when the dialog closed. */
    private static boolean enterPromoCode(LevelsActivity activity, String code) throws InterruptedException {
        tapSetting(activity, "promo_code");
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("promo_code_dialog");
        ((EditText) dialog.requireDialog().findViewById(R.id.code)).setText(code);
        tapDialogButton(activity.getString(android.R.string.ok));
        String refused = activity.getString(R.string.promo_code_refused);
        // Either outcome ends the wait: the code dialog closed, meaning the code was accepted, or
        // the refusal message is now the latest dialog.
        waitFor(() -> dialog.getDialog() == null || refused.equals(lastDialogMessage()));
        if (dialog.getDialog() == null) {
            return true;
        }
        // On refusal the message dialog is closed with OK, then the code dialog is dismissed, so
        // the next call starts from the settings screen.
        tapDialogButton(activity.getString(android.R.string.ok));
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return false;
    }

    @Test
    public void aKnownPromoCodeAddsItsCoinsOnceAndAnEmptyOneNothing() throws Exception {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        int before = activity.getHintManager().getCredit();
        // The code registered with 50 coins raises the credit from before to before + 50 and shows
        // one toast naming the 50 coins.
        assertTrue(enterPromoCode(activity, "WELCOME50"));
        assertEquals(activity.getString(R.string.coins_added, 50), ShadowToast.getTextOfLatestToast());
        assertEquals(before + 50, activity.getHintManager().getCredit());
        // used already, then empty: refused and said so, no coins
        assertFalse(enterPromoCode(activity, "WELCOME50"));
        assertFalse(enterPromoCode(activity, ""));
        assertEquals(before + 50, activity.getHintManager().getCredit());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
