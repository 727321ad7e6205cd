/*
 * Drawer row whose action label reads either activate or deactivate synchronisation, depending on
 * the synchronised flag, and whose clicks go to an optional callback supplied by the caller.
 * setSynchronised has to be called before getViewHolder to affect the label, because the text is
 * only chosen there. The listener is read at click time, so it may be set later.
 */
package app.drawer.items;

import weltanex.net.mrandmrs.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GameSyncItem extends AbstractDrawerItem {
    private final int itemId = R.id.material_drawer_game_synchronisation;
    private final int layoutId = R.layout.custom_drawer_game_syncrhonisation;
    /**
     * Read only when a holder is built, so changing it later does not relabel a view that already
     * exists.
     */
    private boolean synchronised;
    private Function1 clickListener;

    /**
     * Passes true to the callback whatever the current synchronised state is, and does nothing
     * when no listener has been set.
     */
    private static final void handleSyncClick(GameSyncItem gameSyncItem, View view) {
        Intrinsics.checkNotNullParameter(gameSyncItem, "this$0");
        Function1 callback = gameSyncItem.clickListener;
        if (callback != null) callback.invoke(true);
    }

    @Override
    public GameSyncViewHolder getViewHolder(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        final AppCompatTextView action = v.findViewById(R.id.game_synchronisation_action);
        action.setText(v.getResources()
                .getString(synchronised ? R.string.deactivate_synchronisation : R.string.activate_synchronisation));
        // The lambda captures this item, so a click reaches whichever listener is current at that
        // moment.
        action.setOnClickListener(view -> GameSyncItem.handleSyncClick(GameSyncItem.this, view));

        return new GameSyncViewHolder(v);
    }

    public final void setClickListener(final Function1 listener) {
        clickListener = listener;
    }

    public final void setSynchronised(final boolean synchronised) {
        this.synchronised = synchronised;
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
    public static final class GameSyncViewHolder extends RecyclerView.ViewHolder {
        public GameSyncViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
