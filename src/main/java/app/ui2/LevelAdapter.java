/*
 * Shows levels as a grid of equal-width cells inside an activity. The adapter owns a mutable level
 * list that setLevels updates through LevelDiffCallback, so only changed cells are rebound. Each
 * LevelHolder receives the activity and a pixel size computed from the window width and the column
 * count given at construction.
 */
package app.ui2;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CircleLevelLoadBinding;
import app.game.Level;
import app.ui.holders.AbstractActivityHolder;
import app.ui.holders.LevelHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class LevelAdapter extends RecyclerView.Adapter<AbstractActivityHolder> {

    private final AppCompatActivity activity;
    private final int columnCount;
    private final List<Level> levels;

    public LevelAdapter(AppCompatActivity parentActivity, int columnCount) {
        super();
        this.activity = parentActivity;
        this.columnCount = columnCount;
        this.levels = new ArrayList();
    }

    public AbstractActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: a 1080 px decor view with 4 columns and an 8 px margin gives 1080 / 4 - 16 =
        // 254 px, and integer division drops any remainder. The window must already be laid out,
        // because its width reads 0 before that.
        CircleLevelLoadBinding inflate = CircleLevelLoadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Cell size: the column's share of the window width minus a margin on each side
        return new LevelHolder(inflate, this.activity, (this.activity.getWindow().getDecorView().getWidth() / this.columnCount) - ((int) parent.getResources().getDimension(R.dimen.contextual_very_small_margin)) * 2);
    }

    public void onBindViewHolder(AbstractActivityHolder holder, int position) {
        Level level = (Level) CollectionsKt.getOrNull(this.levels, position);
        if (level != null) {
            holder.bindItem(level);
        }
    }

    public int getItemCount() {
        return this.levels.size();
    }

    public long getItemId(int position) {
        Level level = (Level) CollectionsKt.getOrNull(this.levels, position);
        // Uses the level's id as an int when the position holds a level, and otherwise falls back
        // to the position itself.
        return level != null ? level.getId().intValue() : position;
    }

    public final void setLevels(List<Level> newLevels) {
        // The diff runs before clear() because the callback reads this.levels as the old list.
        // Updates are dispatched only after the list holds newLevels.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LevelDiffCallback(this.levels, newLevels));
        this.levels.clear();
        this.levels.addAll(newLevels);
        diffResult.dispatchUpdatesTo(this);
    }
}
