/*
 * Refreshes the sync and language footer items each time the drawer finishes opening;
 * openDrawerOnStart registers it on the slider's DrawerLayout.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerOpenedListener extends DrawerLayout.SimpleDrawerListener {

	final ALevelsActivity activity;

	DrawerOpenedListener(ALevelsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		ALevelsActivity.refreshDrawerItems(activity);
	}
}
