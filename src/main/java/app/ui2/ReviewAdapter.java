/*
 * Displays a caller-supplied list of game reviews, one favorite-puzzle cell per review, bound
 * through HintReviewHolder.bindHint. The adapter keeps the caller's list itself rather than a
 * copy. Edits made through getReviews or the original list therefore change what the rows show,
 * and they need the usual RecyclerView notify calls.
 */
package app.ui2;

import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoritePuzzleCellBinding;
import app.ui.holders.HintReviewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAdapter extends RecyclerView.Adapter {
    private final List reviews;

    public final List getReviews() {
        return this.reviews;
    }

    public void bindReview(HintReviewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An out-of-range position gives null and leaves the holder's previous content in place.
        GameReview review = (GameReview) CollectionsKt.getOrNull(this.reviews, position);
        if (review != null) {
                holder.bindHint(review);
            }
    }

    @Override
    public HintReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FavoritePuzzleCellBinding binding = FavoritePuzzleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HintReviewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.reviews.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder.
        bindReview((HintReviewHolder) holder, position);
    }

    public ReviewAdapter(List reviews) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        // Stored by reference, so getItemCount follows the list's current size.
        this.reviews = reviews;
    }
}
