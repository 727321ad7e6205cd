package app.proposal;

import static testing.MainLooper.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

/** Propose a puzzle and my proposals, against the stand-in server on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class ProposalsTest {

    private GameApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new GameApiServer(0, Collections.singletonMap("WELCOME50", 50)).start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** A finger tap: a disabled view ignores it. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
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
        return call("GET", server.baseUrl() + "api/v1/game_proposals/?owner=" + URLEncoder.encode(owner, "UTF-8"), null);
    }

    /** Opens the drawer's submit entry and lays the screen out. */
    private static LevelsActivity openProposals() {
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        ((MaterialDrawerSliderView) activity.findViewById(R.id.slider)).setSelection(2L, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GameProposalHomeFragment);
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static List<StepLayout> steps(LevelsActivity activity) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof ProposalFormFragment);
        View form = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        return find(form, StepLayout.class, new ArrayList<>());
    }

    /** Selects the my-proposals tab and waits for its list to be loaded. */
    private static AlteTecFragment myProposals(LevelsActivity activity) throws InterruptedException {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TabLayout tabs = find(home.requireView(), TabLayout.class, new ArrayList<>()).get(0);
        tabs.getTabAt(1).select();
        layout(activity.getWindow().getDecorView());
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.loading).getVisibility() == View.GONE);
        layout(activity.getWindow().getDecorView());
        return (AlteTecFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    static String lastDialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class, new ArrayList<>())) {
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
        assertEquals(2, steps.size());
        ((EditText) steps.get(0).findViewById(R.id.answer)).setText("Dupont");
        ((EditText) steps.get(0).findViewById(R.id.son_count)).setText("2");
        tap(steps.get(0).findViewById(R.id.next_step));
        ((EditText) steps.get(1).findViewById(R.id.email)).setText("jo@example.org");
        tap(steps.get(1).findViewById(R.id.next_step));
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
        answer.setText("Dupont");
        answer.setText("  ");
        ((EditText) steps.get(0).findViewById(R.id.explanations)).setText("Their children are ...");
        View next = steps.get(0).findViewById(R.id.next_step);
        assertFalse(next.isEnabled());
        tap(next);
        tap(steps.get(1).findViewById(R.id.step_header));
        tap(steps.get(1).findViewById(R.id.next_step));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // the step keeps its number (not the done mark), its content stays open and the server got nothing
        assertTrue(steps.get(0).findViewById(R.id.step_number).isShown());
        assertTrue(answer.isShown());
        assertEquals("{\"items\":[],\"nextPageToken\":\"\"}", proposalsOf(owner));
    }
}
