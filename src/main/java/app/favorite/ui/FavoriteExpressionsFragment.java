/*
 * Shows favorite game reviews filtered by a star count picked in a menu spinner. The spinner,
 * built in onCreateOptionsMenu, saves the chosen count in shared preferences and asks the
 * presenter to load games for the current language. The presenter answers through showGames, which
 * fills the lazily built GameReviewAdapter and switches between the list and an empty placeholder.
 * Tapping a review starts a detail activity through resultLauncher, and a return with result code
 * 1000 reloads with the spinner's current count. presenter and sharedPreferences are filled
 * through FragmentInjector before use.
 */
package app.favorite.ui;

import weltanex.net.word.data.GameReview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import app.binding.FragmentExpressionsBinding;
import app.extensions.ActivityExtensionsKt;
import app.extensions.PreferencesExtensionsKt;
import app.game2.Language;
import app.ui.Presenter;
import app.ui2.GameReviewAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContracts;

import ui.BaseListFragment;

public final class FavoriteExpressionsFragment extends BaseListFragment<GameReview, FavoriteExpressionsView> implements FavoriteExpressionsView {
    /**
     * Created once in the static initializer; newInstance gives a fresh fragment on each call.
     */
    public static final Factory factory;
    public FavoriteExpressionsPresenter presenter;
    public SharedPreferences sharedPreferences;
    /**
     * Null until onCreateOptionsMenu runs, and null if the menu item has no action view, so every
     * use checks for null.
     */
    private AppCompatSpinner spinner;
    /**
     * Set once in the constructor and read by GameReviewLauncher through getResultLauncher.
     */
    private androidx.activity.result.ActivityResultLauncher resultLauncher;
    /**
     * Builds the GameReviewAdapter on the first createAdapter call, binding its click handler to
     * this fragment.
     */
    private final Lazy itemAdapter;


    /**
     * Static access to the private launcher for GameReviewLauncher in the same package.
     */
    public static final androidx.activity.result.ActivityResultLauncher getResultLauncher(FavoriteExpressionsFragment fragment) {
        return fragment.resultLauncher;
    }

    private static final void handleActivityResult(FavoriteExpressionsFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Only result code 1000 reloads, and any other code leaves the list as it is. Spinner
        // indexes are zero-based while star counts start at 1, so the third entry (index 2)
        // reloads with 3.
        if (result.getResultCode() == 1000) {
            AppCompatSpinner spinner = this$0.spinner;

            // Without a spinner no star count is known, so nothing is reloaded.
            if (spinner != null) {
                int position = spinner.getSelectedItemPosition();
                FavoriteExpressionsPresenter presenter = this$0.getPresenter();
                Language language3 = this$0.getLanguageManager().getLanguage();
                presenter.loadFavoriteGames(language3, position + 1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        // The title is skipped when getActivity() returns null.
        if (activity != null) {
            ActivityExtensionsKt.setActionBarTitle(activity, weltanex.net.mrandmrs.R.string.my_favorite_puzzles);
            return;
        }

    }

    @Override public Presenter getPresenterLifecycle() {
      return getPresenter();
   }

   @Override
   public void showGames(List games) {
        Intrinsics.checkNotNullParameter(games, "games");
        createAdapter().submitReviews(games);

        // Visibility values 0 and 8 are View.VISIBLE and View.GONE. An empty list shows the
        // placeholder and removes the list from layout, and a non-empty list does the reverse.
        // Each view is reached null-safely because getBinding() may return null.
        if (games.isEmpty()) {
            FragmentExpressionsBinding binding = (FragmentExpressionsBinding) getBinding();
            View placeholder = binding != null ? binding.emptyListPlaceholder : null;
            if (placeholder != null) {
                placeholder.setVisibility(0);
            }

            FragmentExpressionsBinding binding1 = (FragmentExpressionsBinding) getBinding();
            View expressions = binding1 != null ? binding1.expressions : null;
            if (expressions != null) {
                expressions.setVisibility(8);
            }
        } else {
            FragmentExpressionsBinding binding = (FragmentExpressionsBinding) getBinding();
            View placeholder = binding != null ? binding.emptyListPlaceholder : null;
            if (placeholder != null) {
                placeholder.setVisibility(8);
            }

            FragmentExpressionsBinding binding1 = (FragmentExpressionsBinding) getBinding();
            View expressions = binding1 != null ? binding1.expressions : null;
            if (expressions != null) {
                expressions.setVisibility(0);
            }
        }
   }

   @Override
   public FavoriteExpressionsView getPresenterView() {
      return this;
   }

   @Override
   public GameReviewAdapter createAdapter() {
        // Returns the same adapter on every call, since the Lazy keeps it after the first build.
        return (GameReviewAdapter) itemAdapter.getValue();
   }

   /**
    * Throws UninitializedPropertyAccessException until FragmentInjector has set presenter, so the
    * trailing return is never reached.
    */
   public final FavoriteExpressionsPresenter getPresenter() {
        FavoriteExpressionsPresenter current = this.presenter;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
   }

   /**
    * Throws the same way until sharedPreferences is set; both the spinner's listener and its
    * initial selection depend on it.
    */
   public final SharedPreferences getSharedPreferences() {
        SharedPreferences current = this.sharedPreferences;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this opt-in the framework does not call onCreateOptionsMenu, so the star spinner
      // would never be built.
      setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");

        menuInflater.inflate(weltanex.net.mrandmrs.R.menu.menu_favorite_expressions, menu);

        // The spinner is the action view of the star_spinner menu item.
        MenuItem item = menu.findItem(weltanex.net.mrandmrs.R.id.star_spinner);

        View actionView = item != null ? item.getActionView() : null;

        this.spinner = (AppCompatSpinner)actionView;

        Context context = this.getContext();
        if (context != null) {
            // Five entries, so spinner positions 0 to 4 map to star counts 1 to 5.
            ArrayAdapter adapter = new ArrayAdapter(context, weltanex.net.mrandmrs.R.layout.spinner_star_count, kotlin.collections.CollectionsKt.arrayListOf(new String[]{"1\u2605", "2\u2605", "3\u2605", "4\u2605", "5\u2605"}));
            adapter.setDropDownViewResource(weltanex.net.mrandmrs.R.layout.spinner_star_count_dropdown_item);
            AppCompatSpinner currentSpinner = this.spinner;
            if (currentSpinner != null) {
                currentSpinner.setAdapter(adapter);
            }

            currentSpinner = this.spinner;
            if (currentSpinner != null) {
                currentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView parent, View view, int position, long id) {
                        // Saves the chosen count and reloads at once. Picking the fourth entry
                        // (position 3) stores and loads 4.
                        PreferencesExtensionsKt.setFavoritesRatingThreshold(FavoriteExpressionsFragment.this.getSharedPreferences(), position + 1);
                        FavoriteExpressionsPresenter presenter = FavoriteExpressionsFragment.this.getPresenter();
                        Language language3 = FavoriteExpressionsFragment.this.getLanguageManager().getLanguage();
                        presenter.loadFavoriteGames(language3, position + 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView parent) {
                    }
                });
            }

            currentSpinner = this.spinner;
            if (currentSpinner != null) {
                // Restores the saved count as a zero-based position, so a stored 5 selects
                // position 4.
                currentSpinner.setSelection(PreferencesExtensionsKt.getFavoritesRatingThreshold(this.getSharedPreferences()) - 1);
            }

        }
   }

   static {
        Factory instance = new Factory((DefaultConstructorMarker)null);
        factory = instance;
   }

    public FavoriteExpressionsFragment() {
        // AndroidX requires launchers to be registered before the fragment is created, and
        // registering in the constructor meets that. Every result goes to handleActivityResult.
        androidx.activity.result.ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, (ActivityResult) result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;

        itemAdapter = LazyKt.lazy(new Function0() {

            @Override
            public final GameReviewAdapter invoke() {
                return new GameReviewAdapter(new GameReviewLauncher(FavoriteExpressionsFragment.this));
            }

        });

    }

    public static final class Factory {

        private Factory() {
        }

        public final FavoriteExpressionsFragment newInstance() {
            return new FavoriteExpressionsFragment();
        }

        /**
         * Takes a Kotlin DefaultConstructorMarker only to reach the private constructor; the
         * static initializer passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
