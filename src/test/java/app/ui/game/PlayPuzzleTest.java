/*
 * Plays puzzles of level 1 on the puzzle screen under Robolectric: answering right or wrong,
 * buying hints, reopening a puzzle and the dialogs that follow a solve. Helpers open the screen
 * for a puzzle number and wait until its pager page, its game and its answer slots exist; later
 * helpers locate pages by the same "f" plus position tag. Slots are read back through their
 * content description for the expected letter and through their letter view for what is shown, and
 * answers are typed by clicking matching or non-matching letter tiles. Hints go through the
 * default EventBus, the same path the hint choice uses, with credit topped up first by the hint's
 * price. Saved state is checked by reading the game entity from the presenter's DAO.
 */
package app.ui.game;

import static testing.MainLooper.waitFor;
import static testing.Views.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import app.game2.HintType;
import app.game2.Language;
import app.game2.UnlockState;
import app.hint.HintInfo;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.GameCache;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;
import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class PlayPuzzleTest {


    private static GameFragment page(ExpressionActivity activity) {
        return page(activity, 0);
    }

    private static GameFragment page(ExpressionActivity activity, int position) {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here equals the
        // position; a page not yet created returns null.
        return (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static ActivityController<ExpressionActivity> open() throws InterruptedException {
        return open(0);
    }

    private static ActivityController<ExpressionActivity> open(int number) throws InterruptedException {
        Intent intent = Screens.puzzle(number);
        // Setup and visible take the activity through resume with its window attached, so the
        // pager can create pages.
        ActivityController<ExpressionActivity> controller = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible();
        // All three checks are needed: the page can exist before its presenter has loaded the
        // game, and the game before the slots are drawn.
        waitFor(() -> page(controller.get(), number) != null && page(controller.get(), number).getPresenter().getGame() != null
                && !slots(controller.get(), number).isEmpty());
        return controller;
    }

    /** The answer's slots, each described by the letter it expects. */
    private static List<SelectedLetter> slots(ExpressionActivity activity) {
        return slots(activity, 0);
    }

    private static List<SelectedLetter> slots(ExpressionActivity activity, int position) {
        return find(page(activity, position).requireView().findViewById(R.id.selected_letters), SelectedLetter.class, new ArrayList<>());
    }

    /**
     * The letter follows the first '['; for a description such as "slot [e]" the index of '[' plus
     * one gives 'e'; a description without '[' gives index 0, its first character.
     */
    private static char expected(SelectedLetter slot) {
        String description = slot.getContentDescription().toString();
        return description.charAt(description.indexOf('[') + 1);
    }

    /**
     * Trimming makes a slot showing only blanks count as empty.
     */
    private static String shown(SelectedLetter slot) {
        return ((TextView) slot.findViewById(R.id.letter)).getText().toString().trim();
    }

    private static void tapTile(ExpressionActivity activity, int position, boolean matching, char letter) {
        for (SelectableLetter tile : find(page(activity, position).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>())) {
            CharSequence text = ((TextView) tile.findViewById(R.id.selectable_character)).getText();
            // Only the first character of a tile is compared; matching true takes the first
            // visible, enabled tile with that letter, matching false the first with any other
            // letter, which is how a wrong answer is typed.
            if (tile.getVisibility() == View.VISIBLE && tile.isEnabled() && (text.charAt(0) == letter) == matching) {
                tile.performClick();
                return;
            }
        }
        // Reached when no usable tile fits, such as when the letter has already been used on every
        // matching tile.
        throw new AssertionError("no tile for " + letter);
    }

    /** Fills every open slot from the letter tiles, with its letter or a wrong one. */
    private static void answer(ExpressionActivity activity, boolean right) {
        answer(activity, 0, right);
    }

    private static void answer(ExpressionActivity activity, int position, boolean right) {
        for (SelectedLetter slot : slots(activity, position)) {
            // Slots that already show a letter, for example one revealed by a hint, are skipped,
            // so only open slots get a tap.
            if (shown(slot).isEmpty()) {
                tapTile(activity, position, right, expected(slot));
            }
        }
        // Tile clicks post work; draining the looper lets the answer check run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The lookup is fixed to level 1, puzzle number 0, so it reports on the first puzzle whatever
     * page is open; callers use it only for that puzzle.
     */
    private static GameEntity stored(ExpressionActivity activity) {
        GamePresenter presenter = (GamePresenter) page(activity).getPresenter();
        return presenter.databaseHelper.getGameDao().findEntity(1, 0, activity.getNavigator().getLanguage());
    }

    @Test
    public void theRightAnswerSolvesThePuzzleAndPaysTheReward() throws InterruptedException {
        ExpressionActivity activity = open().get();
        TextView expression = page(activity).requireView().findViewById(R.id.expression_text);
        // The explanation gives the answer away: it stays hidden until the clue is bought, then shows.
        assertNotEquals(View.VISIBLE, page(activity).requireView().findViewById(R.id.response_explanation).getVisibility());
        // The shown text must contain the puzzle's expression as held by the loaded game.
        assertTrue(expression.getText().toString().contains(page(activity).getPresenter().getGame().getWordGame().getExpression()));
        useHint(activity, 0, HintType.GET_A_CLUE);
        waitFor(() -> page(activity).requireView().findViewById(R.id.response_explanation).getVisibility() == View.VISIBLE);
        // Credit is read after the clue was bought, so the later comparison holds the reward
        // alone.
        int credit = activity.getHintManager().getCredit();
        answer(activity, true);
        waitFor(() -> stored(activity).getState() == UnlockState.SOLVED.getCode());
        // The reward is the credit_reward_for_game_solved integer resource, added once on top of
        // the snapshot.
        waitFor(() -> activity.getHintManager().getCredit() == credit + activity.getResources().getInteger(R.integer.credit_reward_for_game_solved));
        waitFor(() -> activity.findViewById(R.id.congratulations_banner).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page(activity).requireView().findViewById(R.id.activity_expression_bottom_navigator).getVisibility());
        // The next-puzzle button moves the pager from page 0 to page 1.
        page(activity).requireView().findViewById(R.id.next_puzzle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.expression_pager)).getCurrentItem());
    }

    /**
     * Counts slots that show nothing, the ones still to be filled.
     */
    private static long openSlots(ExpressionActivity activity) {
        return slots(activity).stream().filter(slot -> shown(slot).isEmpty()).count();
    }

    @Test
    public void everyPuzzleShowsOneCodedWordAndHidesALetterOfItsNames() {
        // Looking up one puzzle fills the game cache that the loop then walks.
        MrAndMrsPuzzle.Companion.findPuzzle(1, 0, Language.ENGLISH);
        for (Object key : GameCache.getCacheMap().keySet()) {
            MrAndMrsPuzzle puzzle = (MrAndMrsPuzzle) GameCache.getCacheMap().get(key);
            // The children names are the failure message, so a failing puzzle is named; a space in
            // the expression means more than one word.
            assertFalse(puzzle.getChildrenNames(), puzzle.getExpression().contains(" "));
            assertFalse(puzzle.getChildrenNames(), puzzle.getHelp().isEmpty());
        }
    }

    @Test
    public void aWrongAnswerIsRefusedAndTheLettersCanBeTakenBack() throws InterruptedException {
        ExpressionActivity activity = open().get();
        int credit = activity.getHintManager().getCredit();
        long open = openSlots(activity);
        // Every open slot gets a letter other than the one it expects, so the full answer is
        // wrong.
        answer(activity, false);
        waitFor(() -> activity.getString(R.string.wrong_answer).equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(UnlockState.SOLVED.getCode(), stored(activity).getState());
        // A wrong answer neither pays nor charges: credit equals its value before answering.
        assertEquals(credit, activity.getHintManager().getCredit());
        // A tap on a placed letter takes it back; the reset control takes back the others.
        SelectedLetter last = slots(activity).get(slots(activity).size() - 1);
        last.performClick();
        assertTrue(shown(last).isEmpty());
        // After a full wrong answer, taking back the last letter leaves exactly one open slot.
        assertEquals(1, openSlots(activity));
        View control = page(activity).requireView().findViewById(R.id.shuffle_reset_control);
        control.performClick();
        // With letters placed, the control clears them all, returning to the count of open slots
        // taken before answering.
        assertEquals(open, openSlots(activity));
        // With no letter placed, the same control shuffles the letters on offer.
        int tiles = find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>()).size();
        control.performClick();
        // Shuffling keeps the same set of tiles and places no letter, so both counts are
        // unchanged.
        assertEquals(tiles, find(page(activity).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>()).size());
        assertEquals(open, openSlots(activity));
    }

    @Test
    public void lettersRevealedByAHintAreBackWhenThePuzzleOpensAgain() throws InterruptedException {
        ActivityController<ExpressionActivity> first = open();
        GameEntity game = page(first.get()).getPresenter().getGame();
        int open = 0;
        for (SelectedLetter slot : slots(first.get())) {
            // Adds one for each slot that shows nothing.
            open += shown(slot).isEmpty() ? 1 : 0;
        }
        int openBefore = open;
        // Posted straight to the bus with no credit added, unlike useHint, and waited for in the
        // stored entity, not on screen.
        EventBus.getDefault().post(new HintInfo(HintType.ONE_RANDOM_CHARACTER, game.getId()));
        waitFor(() -> !stored(first.get()).getHintIndices().isEmpty());
        List<String> placed = new ArrayList<>();
        for (SelectedLetter slot : slots(first.get())) {
            placed.add(shown(slot));
        }
        // Destroying the activity forces the second open to rebuild its slots from saved state.
        first.pause().stop().destroy();

        ExpressionActivity again = open().get();
        List<String> reopened = new ArrayList<>();
        for (SelectedLetter slot : slots(again)) {
            reopened.add(shown(slot));
        }
        assertEquals(placed, reopened);
        // One letter was revealed, so if 7 slots were open before, 6 are open after reopening.
        assertEquals(openBefore - 1, reopened.stream().filter(String::isEmpty).count());
    }

    private static List<SelectableLetter> tiles(ExpressionActivity activity) {
        return tiles(activity, 0);
    }

    private static List<SelectableLetter> tiles(ExpressionActivity activity, int position) {
        List<SelectableLetter> shown = new ArrayList<>();
        // Tiles hidden by the removal hint stay in the view tree, so only visible ones are kept.
        for (SelectableLetter tile : find(page(activity, position).requireView().findViewById(R.id.selectable_letters), SelectableLetter.class, new ArrayList<>())) {
            if (tile.getVisibility() == View.VISIBLE) {
                shown.add(tile);
            }
        }
        return shown;
    }

    /** Applies a hint to the puzzle as the hint choice does, with the coins to pay for it. */
    private static void useHint(ExpressionActivity activity, int position, HintType hint) {
        // The price is added before the hint is posted, so paying it cannot fail for lack of
        // coins, and after paying the credit is back where it was.
        activity.getHintManager().setCredit(activity.getHintManager().getCredit() + hint.priceFor(activity.getHintManager().getDefaultHintVersion()));
        // The event carries the game id of the page at this position, so the hint is applied to
        // that puzzle only.
        EventBus.getDefault().post(new HintInfo(hint, page(activity, position).getPresenter().getGame().getId()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void removingTheWrongLettersKeepsThePuzzleAnswerable() throws InterruptedException {
        ExpressionActivity activity = open().get();
        int tiles = tiles(activity).size();
        useHint(activity, 0, HintType.REMOVE_WRONG_CHARACTERS);
        // The removal hint hides some tiles; fewer visible tiles shows it took effect.
        waitFor(() -> tiles(activity).size() < tiles);
        // Only tiles that stay visible are tapped, so a right answer after the removal proves the
        // tiles each slot needs were kept.
        answer(activity, true);

        waitFor(() -> stored(activity).getState() == UnlockState.SOLVED.getCode());
        // The solve ends with its banner; waiting for it keeps its work inside this test.
        waitFor(() -> activity.findViewById(R.id.congratulations_banner).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theClueAndTheRemovalOfTheWrongLettersAreEachBackAloneWhenThePuzzleOpensAgain() throws InterruptedException {
        ActivityController<ExpressionActivity> first = open();
        int tiles = tiles(first.get()).size();
        useHint(first.get(), 0, HintType.GET_A_CLUE);
        waitFor(() -> stored(first.get()).getGameHints().isClueRevealed());
        first.pause().stop().destroy();
        ActivityController<ExpressionActivity> second = open();
        // On reopening, the bought clue shows again and no tile is hidden, since that puzzle's
        // removal was never bought.
        assertEquals(View.VISIBLE, page(second.get()).requireView().findViewById(R.id.response_explanation).getVisibility());
        assertEquals(tiles, tiles(second.get()).size());
        // The other way round, on a puzzle whose clue was never bought.
        second.pause().stop().destroy();
        ActivityController<ExpressionActivity> third = open(1);
        // Page 1 is used because puzzle 1 opens at pager position 1.
        useHint(third.get(), 1, HintType.REMOVE_WRONG_CHARACTERS);
        third.pause().stop().destroy();
        ExpressionActivity again = open(1).get();
        assertTrue(tiles(again, 1).size() < tiles);
        // The removal comes back on reopening, but the clue that was not bought stays hidden.
        assertNotEquals(View.VISIBLE, page(again, 1).requireView().findViewById(R.id.response_explanation).getVisibility());
    }

    @Test
    public void aHintOnTheNextPuzzleActsOnItAloneAndTheSolvedOneIsNotPaidAgain() throws InterruptedException {
        ExpressionActivity activity = open().get();
        answer(activity, true);
        waitFor(() -> stored(activity).getState() == UnlockState.SOLVED.getCode());
        page(activity).requireView().findViewById(R.id.next_puzzle).performClick();
        // A second of the main looper's clock lets the pager move to page 1 and create it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> page(activity, 1) != null && page(activity, 1).getPresenter().getGame() != null && !slots(activity, 1).isEmpty());
        int credit = activity.getHintManager().getCredit();
        // After this call the credit holds the snapshot plus the price, which the hint then takes.
        useHint(activity, 1, HintType.ONE_POSITION_CHARACTER);
        // The hint choice marks the open slots; a tap on the last one reveals its letter.
        slots(activity, 1).get(slots(activity, 1).size() - 1).performClick();
        // Waits until the game on page 1 records a revealed position, so the hint acted on that
        // puzzle.
        waitFor(() -> !page(activity, 1).getPresenter().getGame().getGameHints().getPositions().isEmpty());
        // A short real pause then a drain, because a wrong extra payment or charge would bring no
        // change to wait for; polling cannot show that nothing happened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Equal credit means the hint cost its price and the solved puzzle 0 paid no reward a
        // second time.
        assertEquals(credit, activity.getHintManager().getCredit());
    }

    /** The shown dialogs whose message is the given text. */
    private static long dialogsWith(ExpressionActivity activity, int message) {
        // Only dialogs still showing count; contentEquals compares characters, so a text view
        // holding styled text still matches the plain string.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && !find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream()
                        .filter(text -> activity.getString(message).contentEquals(text.getText())).toList().isEmpty()).count();
    }

    /** Opens puzzle number of level 1, solves it and waits for the prompts that follow. */
    private static ExpressionActivity solve(int number) throws InterruptedException {
        ExpressionActivity activity = open(number).get();
        // The page position equals the puzzle number, so answer targets the page just opened.
        answer(activity, number, true);
        // The solve's result shows the banner, then its prompts.
        waitFor(() -> activity.findViewById(R.id.congratulations_banner).getVisibility() == View.VISIBLE);
        // A second of the main looper's clock covers the delay between the banner and the prompts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Lets a store app answer this app's store page, which the rate prompt needs. */
    private static void storeInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "Store";
        // Without a handler for this link, the rate prompt would have no store page to open.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())), store);
    }

    /** Marks puzzles of the later levels solved until target puzzles are solved. */
    private static void markSolved(ExpressionActivity activity, int position, int solved, int target) {
        GamePresenter presenter = (GamePresenter) page(activity, position).getPresenter();
        Language language = activity.getNavigator().getLanguage();
        for (GameEntity game : presenter.databaseHelper.getGameDao().getByLanguage(language)) {
            // Only puzzles of levels after 1 that are not yet solved are marked, until the count
            // reaches the target; with game_count_per_level 10 and 2 already solved, target 19
            // marks 17, and solving one more makes 20, the end of the second run.
            if (solved < target && game.getLevel() > 1 && game.getState() != UnlockState.SOLVED.getCode()) {
                presenter.databaseHelper.getGameDao().markCompleted(game.getLevel(), game.getNumber(), language);
                // The counter is local to this call; the caller passes how many puzzles it had
                // already solved.
                solved++;
            }
        }
    }

    @Test
    public void theRemoveAdsOfferComesOnceARunAndLeavesTheEndOfALevelToTheRatePrompt() throws InterruptedException {
        storeInstalled();
        // The first solved puzzle, ads on: the offer to remove them.
        ExpressionActivity first = solve(0);
        assertEquals(1, dialogsWith(first, R.string.remove_ads_incentive_message));
        // The second, in the same run: none.
        ExpressionActivity second = solve(1);
        assertEquals(1, dialogsWith(second, R.string.remove_ads_incentive_message));
        // The last puzzle of the second run of game_count_per_level: the rate prompt, not the offer.
        markSolved(second, 1, 2, 2 * second.getResources().getInteger(R.integer.game_count_per_level) - 1);
        ExpressionActivity last = solve(2);
        assertEquals(1, dialogsWith(last, R.string.remove_ads_incentive_message));
        assertEquals(1, dialogsWith(last, R.string.rate_this_app_message));
    }

    @Test
    public void closingThePuzzleBeforeTheRatePromptShowsLeavesNoPromptBehind() throws InterruptedException {
        storeInstalled();
        ActivityController<ExpressionActivity> controller = open(2);
        ExpressionActivity activity = controller.get();
        // No puzzle was solved before, so it starts at 0; the marks reach one short of twice the
        // level count and the solve below completes it.
        markSolved(activity, 2, 0, 2 * activity.getResources().getInteger(R.integer.game_count_per_level) - 1);
        // Frames come only as the clock moves, so the clock moves in small steps.
        ShadowChoreographer.setPaused(true);
        answer(activity, 2, true);
        View banner = activity.findViewById(R.id.congratulations_banner);
        // Up to 200 steps of 10 ms on the looper clock, 2 seconds at most, with a real pause in
        // each so work off the main thread can post back.
        for (int i = 0; i < 200 && banner.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The prompt waits 200 ms after the banner; the player closes the puzzle before that.
        controller.pause().stop().destroy();
        // The looper clock passes well beyond the prompt's delay after the activity is gone, so a
        // prompt still pending would show up in the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, dialogsWith(activity, R.string.rate_this_app_message));
    }
}
