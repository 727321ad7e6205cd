/*
 * Runs the levels screen around a navigation drawer. onCreate injects the managers, fills the
 * slider with the menu entries whose enable predicate passes, and configures the drawer.
 * setupDrawer then adds the footer items, installs DrawerItemClickListener and the header, and
 * posts a task that selects identifier 0 and registers the drawer listeners. The ads-enabled
 * preference is observed from onCreate to onDestroy, and each change rebuilds the menu list.
 * Presenter callbacks for sign-in, snapshots and credits end in snackbars, a confirm dialog, or a
 * language reload of the levels fragment.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.base.BaseActivityWithBinding;
import weltanex.net.word.presentation.ui.custom.drawer.AppDrawerHeaderView;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.LevelsActivityBinding;
import app.drawer.items.AppVersionItem;
import app.drawer.items.GameSyncItem;
import app.drawer.items.LanguageItem;
import app.drawer.items.RateAppItem;
import app.game2.Language;
import app.hint.IndexedToggle;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.levels.LevelsFragment;
import app.levels.LevelsFragmentBase;
import app.levels.LevelsPresenter;
import app.menu.GameView;
import app.menu.MainView;
import app.menu.MenuItem2;
import app.menu.MenuItems;
import app.purchase.PurchaseStatusActions;
import app.ui.Presenter;
import app.util.AppInjector;
import app.util.MarketLinks;
import billing2.AdController;
import billing2.BillingManager;
import billing2.BillingStore;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import e0.ConnectionHost;
import e0.OfflineNote;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ALevelsActivity extends BaseActivityWithBinding<LevelsActivityBinding, GameView> implements GameView, ConnectionHost {

	/**
	 * Read through the final getters below; onCreate calls AppInjector.instance.inject(this)
	 * before any of them is used.
	 */
	public MainView              presenter;
	public LanguageManager       languageManager;
	public BillingStore          purchaseStatusManager;
	public AdController          adsManager;
	public BillingManager        billingClientLifecycle;
	public HintCreditManager         hintManager;
	public GoogleSignInManager   googleSignInManager;
	public GameSynchronisationManager gameSynchronisationManager;
	/**
	 * Kept so updateDrawerItems can redraw these items later; languageItem stays null when a
	 * default language code exists, and updateDrawerItems then skips it.
	 */
	private GameSyncItem  toggleItem;
	private LanguageItem  languageItem;
	/**
	 * Created in onCreate but added as a drawer listener only by the posted openDrawerOnStart
	 * task.
	 */
	private ActionBarDrawerToggle actionBarDrawerToggle;

	/**
	 * The drawer's remove-ads list asks this host whether the store can be reached.
	 */
	private final OfflineNote offlineNote = new OfflineNote(this);
	private final boolean usingEventBus = true;
	private boolean       adsEnabled    = true;

	/**
	 * Registered with observeForever, which is not bound to the activity lifecycle, so the
	 * removeObserver call in onDestroy is what ends these callbacks.
	 */
	private final Observer<Boolean> purchaseStatusObserver = enabled -> onPurchaseStatusChanged(enabled);
	/**
	 * Constructed enabled, so it takes every back press while registered instead of the default
	 * finish.
	 */
	private final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
		@Override public void handleOnBackPressed() {
			LevelsActivityBinding b = getBinding();
			// Back handling depends on the selected drawer identifier. With 0 the press goes to
			// supportFinishAfterTransition(); with any other identifier the slider is given 0.
			if (b != null && b.slider != null
				&& b.slider.getSelectedItemIdentifier() == 0L) {
				supportFinishAfterTransition();
			} else {
				LevelsActivityBinding b2 = getBinding();
				if (b2 != null && b2.slider != null) {
					b2.slider.setSelection(0L, true);
				}
			}
		}
	};
	/**
	 * Makes onStart skip the snapshot reload on the first start and do it only when the activity
	 * starts again later.
	 */
	private       boolean    firstStart = true;

	@Override protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so the injected managers are set before anything later in
		// this method reads them.
		AppInjector.instance.inject(this);
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		androidx.appcompat.app.ActionBar bar = getSupportActionBar();
		if (bar != null) bar.setDisplayHomeAsUpEnabled(true);
		Toolbar toolbarView = getToolbar();
		if (toolbarView != null) toolbarView.setNavigationIcon(R.drawable.ic_menu_burger_horizontal_24px);
		// Registered with this activity as LifecycleOwner, so it only handles presses while the
		// activity is started and is dropped when it is destroyed.
		getOnBackPressedDispatcher().addCallback(this, backPressCallback);
		// The list depends on the current purchase state; onPurchaseStatusChanged rebuilds it the
		// same way.
		List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> drawerItems = buildDrawerItems();
		LevelsActivityBinding binding = getBinding();
		if (binding != null && binding.slider != null) {
			com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.addItems(binding.slider,
				drawerItems.toArray(new com.mikepenz.materialdrawer.model.interfaces.IDrawerItem[0])
			);
		}
		LevelsActivityBinding binding2 = getBinding();
		if (binding2 != null && binding2.slider != null) {
			// The slider does not close itself on a click; DrawerItemClickListener closes the
			// drawer when it shows a fragment or the item is not visible by default.
			binding2.slider.setCloseOnClick(false);
		}
		LevelsActivityBinding binding3 = getBinding();
		if (binding3 != null && binding3.slider != null) {
			binding3.slider.setStickyFooterShadow(false);
		}
		LevelsActivityBinding binding4 = getBinding();
		if (binding4 != null && binding4.slider != null) {
			binding4.slider.setTintStatusBar(false);
		}
		LevelsActivityBinding binding5 = getBinding();
		if (binding5 != null && binding5.slider != null) {
			binding5.slider.setHeaderPadding(false);
		}
		LevelsActivityBinding binding6 = getBinding();
		// Gets a null drawer when the binding is missing; it is attached as a listener later in
		// openDrawerOnStart.
		actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding6 != null ? binding6.drawer : null, getToolbar(),
			R.string.material_drawer_open, R.string.material_drawer_close);
		LevelsActivityBinding binding7 = getBinding();
		if (binding7 != null && binding7.drawer != null) {
			// Fully transparent, so the status bar area behind the drawer shows the edge-to-edge
			// content.
			binding7.drawer.setStatusBarBackgroundColor(0x00000000);
		}
		// Must follow the toggle's creation, because the task posted by setupDrawer registers that
		// toggle.
		setupDrawer();
		getPurchaseStatusManager().getAdsEnabledPref().observeForever(purchaseStatusObserver);
		getAdsManager().setActivity(this);
	}

	@Override protected boolean isUsingEventBus() {
		return usingEventBus;
	}

	@Override protected void onStart() {
		super.onStart();
		// Consumed once: the extra is removed after use, so a later onStart with the same intent
		// does not reapply it. With FREE_HINTS=5 the presenter gets setSelectedItem(5); the hint
		// price is used only if the extra is not an int.
		if (getIntent().hasExtra("FREE_HINTS")) {
			int defaultHintCount = getHintManager().getHintPriceC();
			int c = getIntent().getIntExtra("FREE_HINTS", defaultHintCount);
			getPresenter().setSelectedItem(c);
			getIntent().removeExtra("FREE_HINTS");
		}
		// On later starts, such as returning from another activity, the snapshot is reloaded only
		// while synchronisation is active.
		if (firstStart) {
			firstStart = false;
		} else {
			if (getGameSynchronisationManager().isSynchronisationActive()) {
				getPresenter().loadSnapshot();
			}
		}
	}

	@Override public LevelsActivityBinding createBinding(LayoutInflater inflater) {
		return LevelsActivityBinding.inflate(getLayoutInflater());
	}

	@Override protected Toolbar getToolbar() {
		LevelsActivityBinding b = getBinding();
		// Null when the binding or app bar is missing; onCreate checks for null before using it.
		return (b != null && b.appBar != null) ? b.appBar.toolbar : null;
	}

	@Override public GameView getPresenterView() {
		return this;
	}

	@Override public Presenter getPresenterLifecycle() {
		return getPresenter();
	}

	private void setupDrawer() {
		// The rate item is added only when the market app is installed; the footer is then built
		// in order: rate, language, sync (1000), version (1001).
		if (MarketLinks.instance.isMarketAppInstalled(this, getPackageName())) {
			RateAppItem rateItem = new RateAppItem(getWordApplication());
			LevelsActivityBinding b = getBinding();
			if (b != null && b.slider != null) {
				com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.addStickyFooterItem(b.slider, rateItem);
			}
		}

		CharSequence existingLang = getLanguageManager().getDefaultLanguageCode();

		// The language picker appears only when no default language code is set, null and empty
		// alike.
		if (existingLang == null || existingLang.length() == 0) {
			LanguageItem item = new LanguageItem(getLanguageManager());
			// A picked language is stored, the options menu is rebuilt, and the levels fragment
			// refetches its levels for that language.
			item.setLanguageListener(selectedLang -> {
				getLanguageManager().setLanguage((Language) selectedLang);
				invalidateOptionsMenu();
				applyGameLanguage((Language) selectedLang);
				return Unit.INSTANCE;
			});
			item.setSelectedLanguage(getLanguageManager().getLanguage());
			item.setIdentifier(10002L);
			LevelsActivityBinding b = getBinding();
			if (b != null && b.slider != null) {
				com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.addStickyFooterItem(b.slider, item);
			}
			languageItem = item;
		}

		GameSyncItem gameSyncServicesItem = new GameSyncItem();
		gameSyncServicesItem.setIdentifier(1000L);
		// Reflects sign-in at build time; updateDrawerItems refreshes it after sign-in, sign-out
		// and each drawer open.
		gameSyncServicesItem.setSynchronised(getPresenter().isSignedIn());
		// Branches on the presenter's current sign-in state; the checked argument is not read.
		gameSyncServicesItem.setClickListener(checked -> {
			if (getPresenter().isSignedIn()) {
				getPresenter().showSignIn();
			} else {
				getPresenter().setLoading(true);
			}
			return Unit.INSTANCE;
		});
		LevelsActivityBinding b = getBinding();
		if (b != null && b.slider != null) {
			com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.addStickyFooterItem(b.slider, gameSyncServicesItem);
		}
		toggleItem = gameSyncServicesItem;

		LevelsActivityBinding b3 = getBinding();
		if (b3 != null && b3.slider != null) {
			com.mikepenz.materialdrawer.model.AbstractDrawerItem versionItem = new AppVersionItem();
			// Disabled, so it only displays the version rather than acting as a tappable entry.
			versionItem.setEnabled(false);
			versionItem.setIdentifier(1001L);
			com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.addStickyFooterItem(b3.slider, versionItem);
		}

		LevelsActivityBinding binding7 = getBinding();
		if (binding7 != null && binding7.slider != null) {
			binding7.slider.configure(slider -> {
				slider.setOnDrawerItemClickListener(new DrawerItemClickListener(ALevelsActivity.this));
				return Unit.INSTANCE;
			});
		}
		LevelsActivityBinding b4 = getBinding();
		MaterialDrawerSliderView slider = b4 != null ? b4.slider : null;
		if (slider != null) {
			slider.setHeaderView(new AppDrawerHeaderView(this));
		}
		LevelsActivityBinding b5 = getBinding();
		if (b5 != null && b5.drawer != null) {
			// Posted to the drawer's message queue, so it runs after onCreate and the rest of this
			// setup have returned.
			b5.drawer.post(() -> openDrawerOnStart(ALevelsActivity.this));
		}
	}

	/**
	 * Selects identifier 0 with the click flag set, so the slider's click listener runs as if that
	 * item were tapped, then registers DrawerOpenedListener and the toggle on the slider's
	 * DrawerLayout.
	 */
	private static void openDrawerOnStart(ALevelsActivity activity) {
		LevelsActivityBinding b = activity.getBinding();
		if (b != null && b.slider != null) {
			b.slider.setSelection(0L, true);
		}
		LevelsActivityBinding b2 = activity.getBinding();
		if (b2 != null && b2.slider != null) {
			MaterialDrawerSliderView slider = b2.slider;
			DrawerLayout layout = slider.getDrawerLayout();
			if (layout != null) {
				layout.addDrawerListener(new DrawerOpenedListener(activity));
				layout.addDrawerListener(activity.actionBarDrawerToggle);
			}
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 2000 stores the billing result as the ads flag (null data gives false); 10001
		// only rebuilds the options menu. Every request code, these included, is then passed on to
		// the presenter.
		switch (requestCode) {
			case 2000:
				boolean consumed = data != null ? getBillingClientLifecycle().handleActivityResult(data) : false;
				setAdsEnabled(consumed);
				break;
			case 10001:
				invalidateOptionsMenu();
				break;
		}
		getPresenter().onActivityResultHandled(this, requestCode, resultCode, data);
	}

	/**
	 * Finds the fragment under the start menu item's tag; if another screen has replaced it there
	 * is no fragment and nothing reloads. Whatever is found under that tag must be a
	 * LevelsFragment, or the cast throws.
	 */
	private void applyGameLanguage(Language selectedLang) {
		FragmentManager fm = getSupportFragmentManager();
		LevelsFragmentBase fragment = (LevelsFragment) fm.findFragmentByTag(MenuItems.getStartMenuItem().getTag());
		if (fragment != null) {
			LevelsPresenter levelsPresenter = fragment.getPresenter();
			if (levelsPresenter != null) {
				// the second argument keeps its default value
				LevelsPresenter.LevelsPresenterDefaults.fetchLevelsDefaults(levelsPresenter, selectedLang, false, 2, null);
			}
		}
	}

	@org.greenrobot.eventbus.Subscribe
	public final void onCreditUpdateEvent(IndexedToggle event) {
		// Only enabled events show a message; the event's index is the value formatted into the
		// coins_added text.
		if (event.isEnabled()) {
			String messageTemplate = getString(R.string.coins_added);
			String message = String.format(messageTemplate, event.getIndex());
			Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
				message, Snackbar.LENGTH_SHORT
			).show();
		}
	}

	@Override
	protected void onDestroy() {
		// Removes the forever-observer before super.onDestroy so no purchase-state callback
		// reaches a destroyed activity.
		getPurchaseStatusManager().getAdsEnabledPref().removeObserver(purchaseStatusObserver);
		super.onDestroy();
	}

	@Override public void onSignInSuccess(boolean recentlySignedIn) {
		// Reloads the snapshot on every successful sign-in; the snackbar appears only for a
		// sign-in that has just happened.
		getPresenter().loadSnapshot();
		if (recentlySignedIn) {
			Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
				R.string.synchronisation_is_now_active, Snackbar.LENGTH_SHORT
			).show();
		}
		updateDrawerItems();
	}

	@Override public void showSnapshotLoaded() {
		// Reapplies the current language so the levels fragment refetches its levels from the
		// loaded data.
		applyGameLanguage(getLanguageManager().getLanguage());
	}

	@Override public void onSignedOut() {
		Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
			R.string.synchronisation_is_now_inactive, Snackbar.LENGTH_SHORT
		).show();
		updateDrawerItems();
	}

	@Override public void showSignInError() {
		Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
			R.string.activating_synchronisation_error, Snackbar.LENGTH_SHORT
		).show();
	}

	/**
	 * Static bridges used by DrawerItemClickListener and DrawerOpenedListener; closeDrawer and
	 * updateDrawerItems are private, so those classes call these instead.
	 */
	public static final void closeNavigationDrawer(ALevelsActivity activity) {
		activity.closeDrawer();
	}

	public static final LevelsActivityBinding getBindingOf(ALevelsActivity activity) {
		return activity.getBinding();
	}

	public static final void refreshDrawerItems(ALevelsActivity activity) {
		activity.updateDrawerItems();
	}

	/**
	 * Keeps the order of MenuItems.getMenuItems(); the predicate gets this activity and the
	 * BillingStore. Each identifier equals its menu item's id, which DrawerItemClickListener
	 * matches back. An empty list results when no predicate passes.
	 */
	private List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> buildDrawerItems() {
		List<MenuItem2> visibleMenuItems = new ArrayList<>();
		for (MenuItem2 item : MenuItems.getMenuItems()) {
			if ((Boolean) item.getEnablePredicate().invoke(this, getPurchaseStatusManager())) {
				visibleMenuItems.add(item);
			}
		}

		Collection<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> collection = new ArrayList<>();
		for (MenuItem2 menuItem : visibleMenuItems) {
			com.mikepenz.materialdrawer.model.PrimaryDrawerItem drawerItem = new com.mikepenz.materialdrawer.model.PrimaryDrawerItem();
			com.mikepenz.materialdrawer.model.interfaces.NameableKt.withName(drawerItem, menuItem.getTitleResId());
			com.mikepenz.materialdrawer.model.interfaces.IconableKt.withIcon(drawerItem, menuItem.getIconResId());
			drawerItem.setIdentifier(menuItem.getId());
			drawerItem.setSelectable(true);
			collection.add(drawerItem);
		}
		// Arrays.asList yields a fixed-size list; callers here only convert it to an array.
		return Arrays.asList(collection.toArray(new com.mikepenz.materialdrawer.model.interfaces.IDrawerItem[0]));
	}

	private void onPurchaseStatusChanged(boolean enabled) {
		LevelsActivityBinding binding = getBinding();
		if (binding != null && binding.slider != null) {
			com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.setItems(binding.slider, buildDrawerItems().toArray(new com.mikepenz.materialdrawer.model.interfaces.IDrawerItem[0]));
		}
		LevelsActivityBinding binding2 = getBinding();
		if (binding2 != null && binding2.slider != null) {
			com.mikepenz.fastadapter.FastAdapter adapter = binding2.slider.getAdapter();
			if (adapter != null) {
				adapter.notifyAdapterDataSetChanged();
			}
		}
		LevelsActivityBinding binding3 = getBinding();
		// Reselects 0 with the click flag whenever the current selection is not 0. With selection
		// 5 the click path for 0 runs; with selection 0 nothing is reselected.
		if (binding3 == null || binding3.slider == null || binding3.slider.getSelectedItemIdentifier() != 0L) {
			LevelsActivityBinding binding4 = getBinding();
			if (binding4 != null && binding4.slider != null) {
				// selects item 0 with the click flag at its default value, true
				binding4.slider.setSelection(0L, true);
			}
		}
		// The follow-up action runs only when the new value is true.
		if (enabled) {
			PurchaseStatusActions.onStatusEnabled(this, false);
		}
	}

	private void closeDrawer() {
		LevelsActivityBinding binding = getBinding();
		// A slider outside a DrawerLayout has no layout to close, so this does nothing then.
		if (binding != null && binding.slider != null) {
			MaterialDrawerSliderView slider = binding.slider;
			DrawerLayout drawerLayout = slider.getDrawerLayout();
			if (drawerLayout != null) {
				drawerLayout.closeDrawer(slider);
			}
		}
	}

	/**
	 * Not cancelable, so the user must choose: OK calls setLoading(true) on the presenter, No
	 * thanks does nothing.
	 */
	@Override public void showSnapshotDialog(int snapshotInstanceNumber, Language selectedLang) {
		new AlertDialog.Builder(this)
			.setMessage(getResources()
				.getString(R.string.synchronisation_suggestion,
					String.valueOf(snapshotInstanceNumber)
				)
			)
			.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> onSyncConfirmed(ALevelsActivity.this, dialog, whichButton))
			.setNegativeButton(R.string.no_thanks, (dialog, whichButton) -> onSyncDeclined(dialog, whichButton))
			.setCancelable(false)
			.create()
			.show();
	}

	private static void onSyncConfirmed(ALevelsActivity activity, DialogInterface dialog, int whichButton) {
		activity.getPresenter().setLoading(true);
	}
	private static void onSyncDeclined(DialogInterface dialog, int whichButton) {
	}

	/**
	 * Each item is updated only if setupDrawer created it, and updateItem redraws it in the slider
	 * with the new state.
	 */
	private void updateDrawerItems() {
		if (toggleItem != null) {
			toggleItem.setSynchronised(getPresenter().isSignedIn());
			LevelsActivityBinding binding = getBinding();
			if (binding != null && binding.slider != null) {
				com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.updateItem(binding.slider, toggleItem);
			}
		}
		if (languageItem != null) {
			languageItem.setSelectedLanguage(getLanguageManager().getLanguage());
			LevelsActivityBinding binding = getBinding();
			if (binding != null && binding.slider != null) {
				com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt.updateItem(binding.slider, languageItem);
			}
		}
	}

	public final LanguageManager getLanguageManager() {
		return languageManager;
	}
	public final HintCreditManager getHintManager() {
		return hintManager;
	}
	public final BillingStore getPurchaseStatusManager() {
		return purchaseStatusManager;
	}
	public final AdController getAdsManager() {
		return adsManager;
	}
	public final MainView getPresenter() {
		return presenter;
	}
	public final BillingManager getBillingClientLifecycle() {
		return billingClientLifecycle;
	}
	public final GameSynchronisationManager getGameSynchronisationManager() {
		return gameSynchronisationManager;
	}
	/**
	 * Also set from onActivityResult for request 2000; read through isAdsEnabled.
	 */
	@Override public void setAdsEnabled(boolean adsEnabled) {
		this.adsEnabled = adsEnabled;
	}

	@Override
	public boolean isAdsEnabled() {
		return adsEnabled;
	}

	/**
	 * Connection checks and the retry notice are delegated to offlineNote, which was built with
	 * this activity as its host.
	 */
	@Override public boolean isConnected() {
		return offlineNote.isConnected();
	}

	@Override public void setRetryVisible(boolean visible) {
		offlineNote.setVisible(visible);
	}

}
