/*
 * Lists game reviews and reports taps by adapter position. The adapter owns a mutable review list.
 * submitReviews diffs that list against a new one with GameReviewDiffCallback and dispatches only
 * the resulting inserts, removals, moves and changes. Each holder created in onCreateViewHolder
 * forwards its clicks to the openGameListener supplied at construction.
 */
package app.ui2;

import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GameLoadCellBinding;
import app.ui.holders.ReviewHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameReviewAdapter extends RecyclerView.Adapter<ReviewHolder> {

    private final Function1 openGameListener;
    private final List<GameReview> reviews;

    private static final void onReviewClicked$lambda$1(GameReviewAdapter adapter, ReviewHolder holder, View v) {
        // getBindingAdapterPosition is read when the tap happens. It is RecyclerView.NO_POSITION
        // (-1) if the holder is not bound, and that value is passed on unchanged.
        adapter.openGameListener.invoke(holder.getBindingAdapterPosition());
    }

    public GameReviewAdapter(Function1 onOpenGame) {
        super();
        this.openGameListener = onOpenGame;
        this.reviews = new ArrayList();
        // With stable ids off, RecyclerView does not rely on getItemId, which here just returns
        // the position.
        setHasStableIds(false);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GameLoadCellBinding inflate = GameLoadCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ReviewHolder holder = new ReviewHolder(inflate);
        // Attached once per holder. The position is read at click time, so a recycled holder reports
        // the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GameReviewAdapter.onReviewClicked$lambda$1(GameReviewAdapter.this, holder, view);
            }
        });
        return holder;
    }

    public void onBindViewHolder(ReviewHolder holder, int position) {
        GameReview review = (GameReview) CollectionsKt.getOrNull(this.reviews, position);
        if (review != null) {
            holder.bindReview(review);
        }
    }

    public int getItemCount() {
        return this.reviews.size();
    }

    public final void submitReviews(List<GameReview> newGameReviews) {
        // calculateDiff runs now and reads this.reviews as the old list, so it must come before
        // clear(). Updates are dispatched only once the list holds the new items, so the item
        // count RecyclerView sees matches what it is told.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GameReviewDiffCallback(this.reviews, newGameReviews));
        this.reviews.clear();
        this.reviews.addAll(newGameReviews);
        diffResult.dispatchUpdatesTo(this);
    }
}
