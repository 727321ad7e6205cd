/*
 * Drawer row that reacts to a tap on either its action text or its icon. It clears the
 * application's rate-this-app flag, then opens this app's own package page in the market through
 * MarketLinks. The item keeps the application object so it can reach both the flag and the package
 * name.
 */
package app.drawer.items;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.MarketLinks;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppItem extends AbstractDrawerItem {
    private final int itemId = R.id.material_drawer_rate_this_app;
    private final int layoutId = R.layout.custom_drawer_rate_this_app;
    private final WordApplication app;

    public RateAppItem(final WordApplication wordApplication) {
        super();
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.app = wordApplication;
    }


    private static final void onRateClick(final RateAppItem rateAppItem, final View v, final View view) {
        Intrinsics.checkNotNullParameter(rateAppItem, "this$0");
        Intrinsics.checkNotNullParameter(v, "$v");
        // The flag is cleared before the market is opened, so it is already reset even if opening
        // the market link fails.
        rateAppItem.app.setRateThisAppFlag(false);

        // The row view's context, not the application, is the context handed to MarketLinks.
        final Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        final String packageName = rateAppItem.app.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        MarketLinks.instance.openInMarket(context, packageName);
    }

    @Override
    public RateAppViewHolder getViewHolder(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The action label and the icon get the same handler, so a tap on either one counts as a
        // rate request.
        final View[] views = {v.findViewById(R.id.rate_this_app_action),
                v.findViewById(R.id.material_drawer_icon)};
        for (final View view : views) {
            view.setOnClickListener(
                    clickedView -> RateAppItem.onRateClick(RateAppItem.this, v, clickedView));
        }
        return new RateAppViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    @Override
    public int getType() {
        return itemId;
    }

    /**
     * Our ViewHolder used to represent this item
     */
    public static final class RateAppViewHolder extends RecyclerView.ViewHolder {
        public RateAppViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
