/*
 * Shows a level's games in a RecyclerView and starts the chosen game when a row is tapped.
 * setGames diffs the incoming list against the adapter's own list, copies it in, and dispatches
 * only the changed rows. Binding and item ids read that same list by position. A tap goes through
 * onGameClick to openGame, which starts either the tutorial (once) or the puzzle screen, depending
 * on a preference flag.
 */
package app.ui2;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GameLoadCellBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.holders.GameCardHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameListAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private final SharedPreferences preferences;
    /**
     * Created empty and owned by the adapter. setGames replaces its contents, never the reference,
     * so every row is read from this list.
     */
    private final List games;

    public void bindGame(GameCardHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An out-of-range position yields null, and the holder is left showing what it had.
        GameEntity gameEntity = (GameEntity) CollectionsKt.getOrNull(this.games, position);
        if (gameEntity != null) {
                holder.bindGame(gameEntity);
            }
    }

    @Override
    public GameCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        GameLoadCellBinding binding = GameLoadCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        GameCardHolder holder = new GameCardHolder(binding);
        GameListAdapter adapter = this;
        // The listener is set once per holder and reads the holder's game at tap time, so a
        // recycled holder opens whatever game it currently shows.
        holder.itemView.setOnClickListener((view) -> onGameClick(adapter, holder, view));
        return holder;
    }

    public final void setGames(List newGames) {
        Intrinsics.checkNotNullParameter(newGames, "newGames");
        // The diff must run before the list is cleared. The callback reads this.games as the old
        // list, so clearing first would compare the new games against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GameDiffCallback(this.games, newGames));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        this.games.clear();
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter.
        this.games.addAll(newGames);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.games.size();
    }

    @Override
    public long getItemId(int position) {
        GameEntity gameEntity = (GameEntity) CollectionsKt.getOrNull(this.games, position);
        // Stable ids are on, so a game's id keeps its row identity across updates. A missing game
        // falls back to its position, e.g. position 3 gives id 3.
        long id = gameEntity != null ? gameEntity.getId() : (long) position;
        return id;
    }

    private static final void onGameClick(
            GameListAdapter this$0,
            GameCardHolder gameViewHolder,
            View view
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(gameViewHolder, "$gameViewHolder");
        this$0.openGame(gameViewHolder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGame((GameCardHolder) holder, position);
    }

    private final void openGame(GameCardHolder holder) {
        // Nothing happens unless the activity is an AppCompatActivity, which the modal launch
        // below is cast to.
        if (this.activity instanceof AppCompatActivity) {
            // The flag defaults to true, so the first tap opens the tutorial. The flag is then
            // stored as false, and later taps go straight to the puzzle screen.
            boolean preferencesToHelp = this.preferences.getBoolean("DISPLAY_HELP", true);
            GameEntity gameEntity = holder.getGame();

            if (preferencesToHelp) {
                Intent directions = new Intent(this.activity, TutorialActivity.class);
                // Both screens get the same level and number extras, which are null when the
                // holder has no game. The count is the size of the whole list, e.g. 12 games gives
                // 12.
                directions.putExtra("GAME_COUNT_IN_LEVEL", this.games.size());
                directions.putExtra("GAME_LEVEL", gameEntity != null ? Integer.valueOf(gameEntity.getLevel()) : null);
                directions.putExtra("GAME_NUMBER", gameEntity != null ? Integer.valueOf(gameEntity.getNumber()) : null);
                directions.putExtra("FIRST_LAUNCH_EXTRA", true);
                ActivityExtensionsKt.startModalActivity$default((AppCompatActivity) this.activity, directions, false, null, 4, null);
                // apply updates the in-memory value at once and writes to disk in the background,
                // so the next tap already sees false.
                this.preferences.edit().putBoolean("DISPLAY_HELP", false).apply();

            } else {
                Intent directions = new Intent(this.activity, ExpressionActivity.class);
                directions.putExtra("GAME_COUNT_IN_LEVEL", this.games.size());
                directions.putExtra("GAME_LEVEL", gameEntity != null ? Integer.valueOf(gameEntity.getLevel()) : null);
                directions.putExtra("GAME_NUMBER", gameEntity != null ? Integer.valueOf(gameEntity.getNumber()) : null);
                this.activity.startActivity(directions);
            }
        }   }

    public GameListAdapter(Activity activity, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.activity = activity;
        this.preferences = sharedPreferences;
        this.games = new ArrayList();
        // This must be set before the adapter is attached; it makes RecyclerView match rows
        // through getItemId.
        setHasStableIds(true);
    }
}
