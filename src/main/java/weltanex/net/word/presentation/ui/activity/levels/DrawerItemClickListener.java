/*
 * Handles taps on the drawer's primary items. It extends Kotlin's Lambda with arity 3 and
 * implements Function3, so MaterialDrawerSliderView can call it as its (view, item, position)
 * click callback; invoke casts the arguments and unboxes the position for onItemClick. onItemClick
 * maps the tapped identifier back to a MenuItem2, marks it selected, shows its fragment, runs any
 * fallback action and closes the drawer where needed.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.mrandmrs.R;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.LevelsActivityBinding;
import app.menu.MenuItem2;
import app.menu.MenuItems;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DrawerItemClickListener extends Lambda implements Function3 {

	final ALevelsActivity activity;

	@Override public Object invoke(Object view, Object drawerItem, Object position) {
		return onItemClick((View) view, (IDrawerItem) drawerItem, ((Number) position).intValue());
	}

	public final Boolean onItemClick(View view, IDrawerItem iDrawerItem, int position) {
		// Searches the menu items in order and takes the first with an equal id; identifiers with
		// no match do nothing and just return false.
		long drawerItemId = iDrawerItem.getIdentifier();
		Iterable<MenuItem2> menuItems = MenuItems.getMenuItems();
		MenuItem2 clickedMenuItem = null;
		for (MenuItem2 it : menuItems) {
			if (it.getId() == drawerItemId) {
				clickedMenuItem = it;
				break;
			}
		}
		if (clickedMenuItem != null) {
			ALevelsActivity activity = this.activity;
			MenuItem2 menuItem = clickedMenuItem;

			LevelsActivityBinding b = ALevelsActivity.getBindingOf(activity);
			if (b != null && b.slider != null) {
				MaterialDrawerSliderView materialDrawerSliderView = b.slider;
				// The click flag is false, so marking the selection does not call this listener
				// again.
				materialDrawerSliderView.setSelection(menuItem.getId(), false);
			}

			Fragment newFragment = null;

			Function0 fragmentFactory = menuItem.getFragmentFactory();
			if (fragmentFactory != null) {
				Object object = fragmentFactory.invoke();
				newFragment = (Fragment) object;
			}

			if (newFragment != null) {
				FragmentManager fragmentManager = activity.getSupportFragmentManager();
				FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
				// Replaced under the menu item's tag, which ALevelsActivity.applyGameLanguage uses
				// to find the levels fragment; the drawer is closed before the commit.
				beginTransaction.replace(R.id.fragment_container,
					newFragment,
					menuItem.getTag()
				);
				ALevelsActivity.closeNavigationDrawer(activity);
				beginTransaction.commit();
			}

			// Runs independently of the fragment factory, so an item with both shows a fragment
			// and runs this action.
			Function2 fallbackFragmentFactory = menuItem.getFallbackFragmentFactory();
			if (fallbackFragmentFactory != null) {
				fallbackFragmentFactory.invoke(
					activity,
					activity.getWordApplication()
				);
			}

			// Items not visible by default close the drawer even when no fragment was shown.
			boolean closeOnClick = !menuItem.isVisibleByDefault();
			if (closeOnClick) {
				ALevelsActivity.closeNavigationDrawer(activity);
			}
		}
		return Boolean.FALSE;
	}

	DrawerItemClickListener(ALevelsActivity alevelsActivity) {
		// Declares arity 3 to the Kotlin Lambda base, matching invoke's three arguments.
		super(3);
		this.activity = alevelsActivity;
	}
}
