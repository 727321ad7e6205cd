/*
 * Shows the level grid for the game language inside a LevelsActivity, with language choice, an
 * optional adult-content warning and a remove-ads menu entry. onViewCreated sets up the
 * RecyclerView, then shows the warning or calls loadLevels. onStart and
 * updateLanguageThenFetchLevel ask the presenter for levels, and the presenter answers through
 * showLevels, which fills the lazily built LevelAdapter and toggles the empty-list text. Languages
 * picked in a dialog pass through updateLanguageThenFetchLevel, which stores the language,
 * refreshes the menu and fetches again. The four public fields must be set before onCreate.
 */
package app.levels;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LevelsBinding;
import app.extensions.ActivityExtensionsKt;
import app.extensions.DisplayMetricsExtensionsKt;
import app.extensions.PreferencesExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.game2.Language;
import app.hints.LanguageManager;
import app.ui.BaseBindingFragment;
import app.ui.Presenter;
import app.ui2.LevelAdapter;

import billing2.BillingStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public abstract class LevelsFragmentBase extends BaseBindingFragment<LevelsBinding, LevelsView> implements LevelsView {

  public LanguageManager languageManager;
  public SharedPreferences sharedPreferences;
  public LevelsPresenter presenter;
  public BillingStore purchaseStatusManager;
  /**
   * Set in onAttach and cleared in onDetach; code that runs outside that window sees null and
   * skips its activity work, such as attaching the adapter or starting the remove-ads screen.
   */
  private LevelsActivity hostActivity;
  private boolean usingEventBus;
  /**
   * Kept so onStop can dismiss the adult warning; it stays referenced after the dismiss.
   */
  private AlertDialog warningDialog;
  /**
   * Taken from getDefaultLanguageCode() in onCreate. A non-empty value forces that language and hides
   * the language menu item. Null or empty lets the user pick.
   */
  private String selectedLanguage;

  /**
   * Built on the first getAdapter call. If hostActivity is null at that moment, the lazy stores
   * null and every later getAdapter returns null for this fragment, which is why showLevels
   * null-checks it.
   */
  private final Lazy levelsAdapter = LazyKt.lazy(new Function0<LevelAdapter>() {
    public LevelAdapter invoke() {
      LevelsActivity activity = LevelsFragmentBase.this.hostActivity;
      LevelAdapter levelsAdapter = null;
      if (activity != null) {
        // The adapter gets its span count once, here; the GridLayoutManager in onViewCreated calls
        // getSpanCount separately.
        levelsAdapter = new LevelAdapter(activity, LevelsFragmentBase.this.getSpanCount());
        levelsAdapter.setHasStableIds(true);
      }

      return levelsAdapter;
    }
  });

  /**
   * The public fields behind these getters are filled through LevelsFragmentInjector. While a
   * field is still null, its name goes to Intrinsics.throwUninitializedPropertyAccessException.
   */
  public final LanguageManager getLanguageManager() {
    LanguageManager languageManager = this.languageManager;
    if (languageManager != null) {
      return languageManager;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("languageManager");
      return null;
    }
  }

  public final LevelsPresenter getPresenter() {
    LevelsPresenter presenter = this.presenter;
    if (presenter != null) {
      return presenter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      return null;
    }
  }

  public final BillingStore getPurchaseStatusManager() {
    BillingStore purchaseStatusManager = this.purchaseStatusManager;
    if (purchaseStatusManager != null) {
      return purchaseStatusManager;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
      return null;
    }
  }

  public final SharedPreferences getSharedPreferences() {
    SharedPreferences sharedPreferences = this.sharedPreferences;
    if (sharedPreferences != null) {
      return sharedPreferences;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
      return null;
    }
  }

  @Override
  public LevelsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false means inflate does not add the view to container; the inflated view is only
    // returned.
    LevelsBinding binding = LevelsBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  /**
   * Any context that is not a LevelsActivity throws a RuntimeException here. hostActivity is
   * cleared again in onDetach, so later readers null-check it.
   */
  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    if (context instanceof LevelsActivity) {
      this.hostActivity = (LevelsActivity)context;
    } else {
      throw new RuntimeException(context + " must implement LevelsActivity");
    }
  }

  /**
   * The preset language is read once per onCreate call and is not refreshed afterwards.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.selectedLanguage = this.getLanguageManager().getDefaultLanguageCode();
  }

  private final LevelAdapter getAdapter() {
    return (LevelAdapter)this.levelsAdapter.getValue();
  }

  // One column per 160 dp of screen width, between 1 and 4 columns.
  private final int getSpanCount() {
    DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
    int widthDp = (int)DisplayMetricsExtensionsKt.getWidthDp(displayMetrics);
    short columnWidthDp = 160;
    // Example: 411 dp / 160 = 2 columns; 900 dp gives 5, capped to 4; 150 dp gives 0, raised to 1.
    // Integer division drops the remainder.
    return RangesKt.coerceAtMost(RangesKt.coerceAtLeast(widthDp / columnWidthDp, 1), 4);
  }

  private final void showAdultWarning() {
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      PictureDialogBuilder builder = new PictureDialogBuilder(activity, 320);
      builder.setIconLabelAndMessage(R.drawable.ic_warning_24px, R.string.warning, R.string.warning_adult_content, IconSize.DEFAULT);
      // Leave finishes the host activity, so loadLevels never runs on this path.
      PictureDialogBuilder.addButtonWithDefaults(builder, R.string.leave, new Function0() {
        public final void leave() {
          LevelsFragmentBase.this.requireActivity().finish();
        }

        public Object invoke() {
          this.leave();
          return Unit.INSTANCE;
        }
      }, false, 0, false, 28, (Object)null);
      PictureDialogBuilder.addButtonWithDefaults(builder, R.string.i_want_to_play, new Function0() {
        public final void confirm() {
          SharedPreferences prefs = LevelsFragmentBase.this.getSharedPreferences();
          Resources resources = LevelsFragmentBase.this.getResources();
          Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
          // Writes false through setAdultWarningShown and then runs the loadLevels that
          // onViewCreated skipped while the warning was up.
          PreferencesExtensionsKt.setAdultWarningShown(prefs, resources, false);
          LevelsFragmentBase.this.loadLevels(LevelsFragmentBase.this.getAdapter());
        }

        public Object invoke() {
          this.confirm();
          return Unit.INSTANCE;
        }
      }, false, 0, false, 28, (Object)null);
      // With cancelable off, the dialog is meant to close only through one of its two buttons.
      builder.setCancelable(false);
      this.warningDialog = builder.create2();
      this.warningDialog.show();
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    // Mask 2 forces withScroll to false, so the fetch on start never scrolls. onViewCreated runs
    // before onStart, so a preset language applied there by loadLevels is already in
    // LanguageManager here.
    LevelsPresenter.LevelsPresenterDefaults.fetchLevelsDefaults(this.getPresenter(), this.getLanguageManager().getLanguage(), false, 2, (Object)null);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Only the adult warning is dismissed here; the language dialog from showLanguageDialog is not
    // stored and stays open.
    AppCompatDialog dialog = this.warningDialog;
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The binding is re-read and null-checked before each use, so a missing binding skips the
    // RecyclerView setup without failing.
    LevelsBinding levelsBinding = (LevelsBinding)this.getBinding();
    RecyclerView recycler = levelsBinding != null ? levelsBinding.levels : null;
    if (recycler != null) {
      recycler.setLayoutManager(new GridLayoutManager(this.requireContext(), this.getSpanCount()));
    }

    LevelsBinding levelsBinding1 = (LevelsBinding)this.getBinding();
    if (levelsBinding1 != null) {
      recycler = levelsBinding1.levels;
      if (recycler != null) {
        // Tells the RecyclerView that adapter changes do not alter its own size, which saves a
        // layout pass on each update.
        recycler.setHasFixedSize(true);
      }
    }

    // The adapter is attached here only while a host activity is present; loadLevels attaches the
    // same adapter again later.
    LevelsActivity activity = this.hostActivity;
    if (activity != null) {
      LevelsBinding levelsBinding2 = (LevelsBinding)this.getBinding();
      recycler = levelsBinding2 != null ? levelsBinding2.levels : null;
      if (recycler != null) {
        recycler.setAdapter(this.getAdapter());
      }

      ActivityExtensionsKt.setActionBarTitle(activity, R.string.app_name);
    }

    // When the adult_warning_display resource is false, levels load at once. When it is true,
    // isAdultWarningShown decides between the warning dialog and loadLevels.
    if (this.getResources().getBoolean(R.bool.adult_warning_display)) {
      SharedPreferences prefs = this.getSharedPreferences();
      Resources resources = this.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      if (PreferencesExtensionsKt.isAdultWarningShown(prefs, resources)) {
        this.showAdultWarning();
      } else {
        this.loadLevels(this.getAdapter());
      }
    } else {
      this.loadLevels(this.getAdapter());
    }

    // Tying the provider to the view lifecycle at RESUMED adds the menu items only while the view
    // is resumed and drops the provider when the view is destroyed.
    MenuHost menuHost = this.requireActivity();
    Intrinsics.checkNotNullExpressionValue(menuHost, "requireActivity(...)");
    menuHost.addMenuProvider(new MenuProvider() {
      public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_levels, menu);
      }

      public void onPrepareMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The remove-ads item is recomputed on each menu preparation through shouldShowRemoveAds.
        MenuItem item = menu.findItem(R.id.action_remove_adds);
        if (item != null) {
          item.setVisible(LevelsFragmentBase.this.shouldShowRemoveAds());
        }

        item = menu.findItem(R.id.action_language);
        if (item != null) {
          LevelsFragmentBase fragment = LevelsFragmentBase.this;
          // The language can only be picked when no language was preset.
          boolean visible;
          if (fragment.selectedLanguage != null) {
            CharSequence language = fragment.selectedLanguage;
            visible = language != null && language.length() == 0;
          } else {
            visible = true;
          }

          item.setVisible(visible);
          String code = fragment.getLanguageManager().getLanguage().getCode();
          Locale locale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
          // The menu title is the current language code in upper case under the device's default
          // locale; invalidateOptionsMenu in updateLanguageThenFetchLevel makes it refresh after a
          // change.
          String title = code.toUpperCase(locale);
          Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
          item.setTitle(title);
        }

      }

      public void onMenuClosed(Menu menu) {
        MenuProvider.super.onMenuClosed(menu);
      }

      public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        // Any other item returns false, so other menu providers can still handle it.
        if (itemId == R.id.action_language) {
          LevelsFragmentBase.this.showLanguageDialog(new LevelsLanguageCallback(LevelsFragmentBase.this));
        } else if (itemId == R.id.action_remove_adds) {
          LevelsFragmentBase.this.startRemoveAdsActivity();
        } else {
          handled = false;
        }

        return handled;
      }
    }, this.getViewLifecycleOwner(), androidx.lifecycle.Lifecycle.State.RESUMED);
  }

  private final void loadLevels(LevelAdapter adapter) {
    // A non-empty preset language is applied and the method returns early, with no dialog and no
    // adapter attach; the levels for it come from the fetch in onStart.
    if (this.selectedLanguage != null) {
      CharSequence selected = this.selectedLanguage;
      if (selected != null && selected.length() != 0) {
        String code = this.selectedLanguage;
        String languageCode = code;
        if (code == null) {
          languageCode = Language.ENGLISH.getCode();
        }

        Language language = Language.fromCode(languageCode);
        this.getLanguageManager().setLanguage(language);
        return;
      }
    }

    // A missing GAME_LANGUAGE preference means no language has been chosen yet, so the user must
    // pick one before the adapter is attached.
    if (this.getSharedPreferences().getString("GAME_LANGUAGE", (String)null) == null) {
      this.showLanguageDialog(new Function1() {
        public final void onLanguageSelected(Language language) {
          Intrinsics.checkNotNullParameter(language, "language");
          LevelsBinding binding = (LevelsBinding)LevelsFragmentBase.this.getBinding();
          RecyclerView recycler = binding != null ? binding.levels : null;
          if (recycler != null) {
            recycler.setAdapter(adapter);
          }

          // Uses the default mask 2, so this first load runs with withScroll false.
          LevelsFragmentBase.updateLanguageThenFetchLevel$default(LevelsFragmentBase.this, language, false, 2, (Object)null);
        }

        public Object invoke(Object p1) {
          this.onLanguageSelected((Language)p1);
          return Unit.INSTANCE;
        }
      });
    } else {
      LevelsBinding binding = (LevelsBinding)this.getBinding();
      RecyclerView recycler;
      if (binding != null) {
         recycler = binding.levels;
      } else {
         recycler = null;
      }

      if (recycler != null) {
        // With a stored language the adapter is attached directly; the fetch itself is left to
        // onStart.
        recycler.setAdapter(adapter);
      }
    }

  }

  private final void showLanguageDialog(Function1 callback) {
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      PictureDialogBuilder builder = new PictureDialogBuilder(activity, 320);
      // A tap in the LanguageSelectorView goes through LanguageDialogCallback, which dismisses
      // this dialog before running callback.
      builder.setViews(R.drawable.ic_word_24px, R.string.language, IconSize.MINI, new LanguageSelectorView(builder.getContext(), null, 0, new LanguageDialogCallback(builder, callback), 6, null));
      builder.create2().show();
   }
  }

  private final void startRemoveAdsActivity() {
    Intent intent = new Intent(this.getActivity(), RemoveAdsActivity.class);
    LevelsActivity activity = this.hostActivity;
    if (activity != null) {
      // Nothing starts when the fragment is detached, because hostActivity is then null.
      ActivityExtensionsKt.startModalActivity$default(activity, intent, false, 10001, 2, null);
    }

  }

  /**
   * An empty list fades the empty-state text in. Any other list fades it out and, only when
   * withScroll is true, calls scrollToPosition(0) on the recycler.
   */
  public void showLevels(List levels, boolean withScroll) {
    Intrinsics.checkNotNullParameter(levels, "levels");
    LevelAdapter levelAdapter = this.getAdapter();
    // The adapter may be null (see levelsAdapter), in which case the list is dropped but the
    // placeholder and scroll still update.
    if (levelAdapter != null) {
      levelAdapter.setLevels(levels);
    }

    if (levels.isEmpty()) {
      LevelsBinding levelsBinding = (LevelsBinding)this.getBinding();
      if (levelsBinding != null) {
        AppCompatTextView emptyText = levelsBinding.emptyListPlaceholder;
        if (emptyText != null) {
          AppCompatTextView shown = (AppCompatTextView)ViewExtensionsKt.showWithFade$default(emptyText, 0, 0L, 3, (Object)null);
        }
      }
    } else {
      LevelsBinding levelsBinding = (LevelsBinding)this.getBinding();
      if (levelsBinding != null) {
        AppCompatTextView emptyText = levelsBinding.emptyListPlaceholder;
        if (emptyText != null) {
          AppCompatTextView hidden = (AppCompatTextView)ViewExtensionsKt.hideWithFade$default(emptyText, 0, 0, (Function0)null, 7, (Object)null);
        }
      }

      if (withScroll) {
        levelsBinding = (LevelsBinding)this.getBinding();
        if (levelsBinding != null) {
          RecyclerView recycler = levelsBinding.levels;
          if (recycler != null) {
            recycler.scrollToPosition(0);
          }
        }
      }
    }

  }

  private final boolean shouldShowRemoveAds() {
    if (this.getResources().getBoolean(R.bool.in_app_purchase_enabled) && this.getResources().getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
      // A null preference value counts as ads enabled, so the item shows. The item stays hidden
      // unless both purchase resource flags are true.
      Boolean removeAdsEnabled = (Boolean)this.getPurchaseStatusManager().getAdsEnabledPref().getValue();
      return removeAdsEnabled == null ? true : removeAdsEnabled;
    } else {
      return false;
    }
  }

  public static void updateLanguageThenFetchLevel$default(LevelsFragmentBase fragment, Language language, boolean withScroll, int mask, Object handler) {
    if (handler != null) {
      // A non-null handler is rejected, and only null is ever passed in this class.
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLanguageThenFetchLevel");
    }
    // Example: mask 2 with withScroll true still calls updateLanguageThenFetchLevel with false.
    fragment.updateLanguageThenFetchLevel(language, (mask & 2) != 0 ? false : withScroll);
  }

  protected final void updateLanguageThenFetchLevel(Language language, boolean withScroll) {
    Intrinsics.checkNotNullParameter(language, "language");
    // The language is stored first so the refreshed menu title and the fetch both see the new
    // value.
    this.getLanguageManager().setLanguage(language);
    AppCompatActivity activity = this.hostActivity;
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }

    this.getPresenter().fetchLevels(language, withScroll);
  }

  @Override
  public LevelsView getPresenterView() {
    return this;
  }

  @Override
  public Presenter getPresenterLifecycle() {
    return this.getPresenter();
  }

  @Override
  protected boolean isUsingEventBus() {
    return this.usingEventBus;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // After this, the adapter (if not built yet) resolves to null, and the menu invalidation and
    // remove-ads start are skipped.
    this.hostActivity = null;
  }

}
