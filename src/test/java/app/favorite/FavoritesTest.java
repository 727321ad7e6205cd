/*
 * Tests favourites by rating puzzles through the star buttons on the puzzle pages and then
 * checking the favourites list reached from the drawer. At the default threshold only the
 * five-star puzzle is listed. Its detail screen shows or hides the answer according to a stored
 * preference. Once the toolbar spinner picks 3 stars, the three-star puzzle is listed too. Page
 * fragments, presenters and stored ratings appear asynchronously, so the helpers poll with waitFor
 * until each exists before acting on it.
 */
package app.favorite;

import static testing.MainLooper.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.data.dao.ReviewDao;
import app.favorite.ui.FavoriteExpressionsFragment;
import app.game2.Language;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import app.ui.game.GameFragment;
import app.ui.game.GamePresenter;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {


    /**
     * Finds page fragments by the tag "f" plus their number, as ViewPager2 tags its adapter's
     * fragments; the result is null until that page has been created.
     */
    private static GameFragment page(ExpressionActivity activity, int number) {
        return (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + number);
    }

    /** Taps the given star of puzzle (level 1, number) on the puzzle screen and waits until the rating is stored. */
    private static void rate(ExpressionActivity activity, int number, int starId, int stars) throws InterruptedException {
        ((ViewPager2) activity.findViewById(R.id.expression_pager)).setCurrentItem(number, false);
        // Waits until the page and its presenter's game exist, so the star tap acts on a loaded
        // puzzle.
        waitFor(() -> page(activity, number) != null && page(activity, number).getPresenter().getGame() != null);
        page(activity, number).requireView().findViewById(starId).performClick();
        // Reads ratings through the page presenter's own database helper, so the poll queries the
        // database the tap wrote to.
        ReviewDao reviews = new ReviewDao(((GamePresenter) page(activity, number).getPresenter()).databaseHelper);
        Language language = activity.getNavigator().getLanguage();
        // Polls the stored rating of level 1, puzzle number, until it equals the stars tapped, so
        // the caller never continues before the rating is stored.
        waitFor(() -> reviews.getReviewRating(language, 1, number) == stars);
    }

    /** Opens the favourite's screen as the list started it; checks its banner and returns the page it shows. */
    private static View favouriteShown(Intent opened, String favourite) throws InterruptedException {
        // Built from the very intent the list started, so the screen gets the extras the list
        // chose.
        FavoriteExpressionActivity details = Robolectric.buildActivity(FavoriteExpressionActivity.class, opened).setup().visible().get();
        ViewGroup banner = details.findViewById(R.id.banner_container);
        // The banner container's first child must be an AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // ViewPager2's first child is its internal RecyclerView, which gives access to the view
        // holder of page 0.
        RecyclerView pages = (RecyclerView) ((ViewPager2) details.findViewById(R.id.pager)).getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        View shown = pages.findViewHolderForAdapterPosition(0).itemView;
        // Only a contains check: the expression text must include the favourite's expression.
        assertTrue(((TextView) shown.findViewById(R.id.expression_text)).getText().toString().contains(favourite));
        return shown;
    }

    @Test
    public void aPuzzleRatedWithEnoughStarsIsAFavouriteAndOpensFromTheList() throws InterruptedException {
        Intent intent = Screens.puzzle(0);
        ExpressionActivity puzzles = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        // Puzzle 0 gets five stars and puzzle 1 gets three. At the default threshold only puzzle 0
        // qualifies, and lowering the threshold to 3 later brings in puzzle 1.
        rate(puzzles, 0, R.id.five_stars_rating, 5);
        rate(puzzles, 1, R.id.three_stars_rating, 3);
        Language language = puzzles.getNavigator().getLanguage();
        // Level 1, puzzle 0's expression is the text the list cell must show.
        String favourite = MrAndMrsPuzzle.Companion.findPuzzle(1, 0, language).getExpression();
        // Opened again, an unsolved puzzle shows the stars it was given.
        ExpressionActivity again = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        // A fresh activity from the same intent reads the rating back from storage, so the
        // selected five-star view proves the rating was persisted.
        waitFor(() -> page(again, 0) != null && page(again, 0).requireView().findViewById(R.id.five_stars_rating).isSelected());

        // The threshold is 5 stars until another is picked; the drawer's favourites entry opens the list.
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        ((MaterialDrawerSliderView) levels.findViewById(R.id.slider)).setSelection(4L, true);
        // Idling after the drawer selection with identifier 4 lets the fragment transaction commit
        // before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        FavoriteExpressionsFragment fragment = (FavoriteExpressionsFragment) levels.getSupportFragmentManager().findFragmentByTag("favorite_puzzles");
        assertNotNull(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.expressions);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measured and laid out by hand at 720 by 4000 pixels so the cells get view holders before
        // findViewHolderForAdapterPosition is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        View cell = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(favourite, ((TextView) cell.findViewById(R.id.family_name)).getText().toString());

        // Tapping it opens the favourite's own screen with that puzzle, its answer shown as the preference says.
        cell.performClick();
        // The list starts the detail screen for a result; the shadow records that intent instead
        // of launching it.
        Intent opened = shadowOf(levels).getNextStartedActivityForResult().intent;
        assertEquals(FavoriteExpressionActivity.class.getName(), opened.getComponent().getClassName());
        View shown = favouriteShown(opened, favourite);
        View answer = shown.findViewById(R.id.hint_text);
        // With the preference at its default, the answer text equals the puzzle's children names,
        // is visible, and its hint button is gone.
        assertEquals(MrAndMrsPuzzle.Companion.findPuzzle(1, 0, language).getChildrenNames(), ((TextView) answer).getText().toString());
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.hint_button).getVisibility());

        // With the answer switched off it stays hidden until its button is tapped.
        PreferenceManager.getDefaultSharedPreferences(levels).edit().putBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", false).commit();
        // Opened anew so the screen reads the preference just committed; commit rather than apply
        // makes sure the write has landed first.
        shown = favouriteShown(opened, favourite);
        answer = shown.findViewById(R.id.hint_text);
        // INVISIBLE rather than GONE keeps the answer's space in the layout until the button
        // reveals it.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        shown.findViewById(R.id.hint_button).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());

        // Picking 3 stars in the toolbar's spinner stores the threshold and lists the puzzle rated 3.
        Spinner stars = (Spinner) ((Toolbar) levels.findViewById(R.id.toolbar)).getMenu().findItem(R.id.star_spinner).getActionView();
        // Position 2 is the 3-star entry, as the stored threshold checked below shows.
        stars.setSelection(2);
        String rated3 = MrAndMrsPuzzle.Companion.findPuzzle(1, 1, language).getExpression();
        // Waits until the presenter's games include puzzle number 1, the one rated three, before
        // reading the list.
        waitFor(() -> fragment.getPresenter().getGames().stream().anyMatch(review -> ((GameReview) review).getNumber() == 1));
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(levels).getInt("FAVORITES_RATING_THRESHOLD_KEY", 0));
        // Laid out again because the adapter's new items have no view holders until the next
        // layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        boolean listed = false;
        // Any matching position is enough, since this test fixes no order for the favourites.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            listed |= rated3.equals(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.family_name)).getText().toString());
        }
        assertTrue(listed);
    }
}
