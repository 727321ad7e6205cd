package app.ui.game;

import static testing.MainLooper.waitFor;
import static testing.Views.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.game2.HintType;
import app.game2.Language;
import app.game2.UnlockState;
import app.hint.HintInfo;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;

@RunWith(RobolectricTestRunner.class)
public class PlayPuzzleTest {


    private static GameFragment page(ExpressionActivity activity) {
        return (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static ActivityController<ExpressionActivity> open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressionActivity.class);
        intent.putExtra("GAME_LEVEL", 1);
        intent.putExtra("GAME_NUMBER", 0);
        intent.putExtra("GAME_COUNT_IN_LEVEL", 20);
        ActivityController<ExpressionActivity> controller = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible();
        waitFor(() -> page(controller.get()) != null && page(controller.get()).getPresenter().getGame() != null
                && !slots(controller.get()).isEmpty());
        return controller;
    }

    /** The answer's slots, each described by the letter it expects. */
    private static List<SelectedLetter> slots(ExpressionActivity activity) {
        return find(page(activity).requireView().findViewById(R.id.selected_letters), SelectedLetter.class, new ArrayList<>());
    }

    private static char expected(SelectedLetter slot) {
        String description = slot.getContentDescription().toString();
        return description.charAt(description.indexOf('[') + 1);
    }

    private static String shown(SelectedLetter slot) {
        return ((TextView) slot.findViewById(R.id.letter)).getText().toString().trim();
    }

    private static void tapTile(ExpressionActivity activity, boolean matching, char letter) {
        for (SelectableLetter tile : find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>())) {
            CharSequence text = ((TextView) tile.findViewById(R.id.selectable_character)).getText();
            if (tile.getVisibility() == View.VISIBLE && tile.isEnabled() && (text.charAt(0) == letter) == matching) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile for " + letter);
    }

    /** Fills every open slot from the letter tiles, with its letter or a wrong one. */
    private static void answer(ExpressionActivity activity, boolean right) {
        for (SelectedLetter slot : slots(activity)) {
            if (shown(slot).isEmpty()) {
                tapTile(activity, right, expected(slot));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GameEntity stored(ExpressionActivity activity) {
        GamePresenter presenter = (GamePresenter) page(activity).getPresenter();
        return presenter.databaseHelper.getGameDao().findEntity(1, 0, activity.getNavigator().getLanguage());
    }

    @Test
    public void theRightAnswerSolvesThePuzzleAndPaysTheReward() throws InterruptedException {
        ExpressionActivity activity = open().get();
        TextView expression = page(activity).requireView().findViewById(R.id.expression_text);
        assertTrue(expression.getText().toString().contains(page(activity).getPresenter().getGame().getWordGame().getExpression()));
        int credit = activity.getHintManager().getCredit();
        answer(activity, true);
        waitFor(() -> stored(activity).getState() == UnlockState.SOLVED.getCode());
        waitFor(() -> activity.getHintManager().getCredit() == credit + activity.getResources().getInteger(R.integer.credit_reward_for_game_solved));
        waitFor(() -> activity.findViewById(R.id.congratulations_banner).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page(activity).requireView().findViewById(R.id.activity_expression_bottom_navigator).getVisibility());
        page(activity).requireView().findViewById(R.id.next_puzzle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.expression_pager)).getCurrentItem());
    }

    private static long openSlots(ExpressionActivity activity) {
        return slots(activity).stream().filter(slot -> shown(slot).isEmpty()).count();
    }

    @Test
    public void aWrongAnswerIsRefusedAndTheLettersCanBeTakenBack() throws InterruptedException {
        ExpressionActivity activity = open().get();
        int credit = activity.getHintManager().getCredit();
        long open = openSlots(activity);
        answer(activity, false);
        waitFor(() -> activity.getString(R.string.wrong_answer).equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(UnlockState.SOLVED.getCode(), stored(activity).getState());
        assertEquals(credit, activity.getHintManager().getCredit());
        // A tap on a placed letter takes it back; the reset control takes back the others.
        SelectedLetter last = slots(activity).get(slots(activity).size() - 1);
        last.performClick();
        assertTrue(shown(last).isEmpty());
        assertEquals(1, openSlots(activity));
        View control = page(activity).requireView().findViewById(R.id.shuffle_reset_control);
        control.performClick();
        assertEquals(open, openSlots(activity));
        // With no letter placed, the same control shuffles the letters on offer.
        int tiles = find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>()).size();
        control.performClick();
        assertEquals(tiles, find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>()).size());
        assertEquals(open, openSlots(activity));
    }

    @Test
    public void lettersRevealedByAHintAreBackWhenThePuzzleOpensAgain() throws InterruptedException {
        ActivityController<ExpressionActivity> first = open();
        GameEntity game = page(first.get()).getPresenter().getGame();
        int open = 0;
        for (SelectedLetter slot : slots(first.get())) {
            open += shown(slot).isEmpty() ? 1 : 0;
        }
        int openBefore = open;
        EventBus.getDefault().post(new HintInfo(HintType.ONE_RANDOM_CHARACTER, game.getId()));
        waitFor(() -> !stored(first.get()).getHintIndices().isEmpty());
        List<String> placed = new ArrayList<>();
        for (SelectedLetter slot : slots(first.get())) {
            placed.add(shown(slot));
        }
        first.pause().stop().destroy();

        ExpressionActivity again = open().get();
        List<String> reopened = new ArrayList<>();
        for (SelectedLetter slot : slots(again)) {
            reopened.add(shown(slot));
        }
        assertEquals(placed, reopened);
        assertEquals(openBefore - 1, reopened.stream().filter(String::isEmpty).count());
    }
}
