/*
 * Shows a fixed list of promoted apps in a RecyclerView, one AppViewHolder cell per GameVariant.
 * The list is read once from PromotionPages when the adapter is built, so its size and order stay
 * as they were loaded. Each cell is inflated from CellMoreGameBinding and receives its item in
 * onBindViewHolder.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellMoreGameBinding;
import app.game2.GameVariant;
import app.game2.PromotionPages;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppAdapter extends RecyclerView.Adapter<AppViewHolder> {

    private final List<GameVariant> apps;

    public AppAdapter(Context context) {
        super();
        this.apps = PromotionPages.getPromotionPages(context);
    }

    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellMoreGameBinding inflate = CellMoreGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppViewHolder(inflate);
    }

    public void onBindViewHolder(AppViewHolder holder, int position) {
        // getOrNull yields null for a position past the end, and in that case the holder keeps
        // whatever it showed before.
        GameVariant app = (GameVariant) CollectionsKt.getOrNull(this.apps, position);
        if (app != null) {
            holder.bind(app);
        }
    }

    public int getItemCount() {
        return this.apps.size();
    }
}
