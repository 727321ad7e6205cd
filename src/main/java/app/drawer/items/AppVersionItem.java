/*
 * Custom drawer row that shows the app's version: when the drawer library asks for a view holder,
 * it fills the version text view from a format string resource and wraps the view.
 */
package app.drawer.items;

import weltanex.net.mrandmrs.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionItem extends AbstractDrawerItem {
    private final int itemId = R.id.material_drawer_app_version;
    private final int layoutId = R.layout.custom_drawer_app_version;

    @Override
    public AppVersionViewHolder getViewHolder(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The text is set once, when the holder is built, by putting the version literal into the
        // version format string.
        final AppCompatTextView versionTextView = v.findViewById(R.id.app_version);
        versionTextView.setText(v.getContext()
                .getString(R.string.version, "1.27.0-gp-release"));
        return new AppVersionViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    @Override
    public int getType() {
        // The item id doubles as the view type, so the list keeps holders of this layout apart
        // from other drawer rows.
        return itemId;
    }

    /**
     * Our ViewHolder used to represent this item
     */
    public static final class AppVersionViewHolder extends RecyclerView.ViewHolder {
        public AppVersionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
