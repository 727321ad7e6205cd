/*
 * Generic RecyclerView adapter base whose items are replaced as a whole through setItems, which
 * redraws every row. Rows use the AppViewHolder from app.ui.holders, and a null list counts as
 * empty.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holders.AppViewHolder;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<AppViewHolder> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        List<T> items = getItems();
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        List<T> items = getItems();
        if (items != null) {
            // Null entries are skipped, so the holder keeps its earlier content.
            T item = items.get(position);
            if (item != null) {
                holder.bindItem(item);
            }
        }
    }

    public void setItems(List<T> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }
}
