package app.ui2;

import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoritePuzzleCellBinding;
import app.ui.holders.HintReviewHolder;

import java.util.List;

import fe.o_2;
import re.m_2;

/**
 * Adapter for reviews. The list is kept by reference, so callers that change it must also send the
 * matching notify calls.
 */
public final class ReviewAdapter extends RecyclerView.Adapter {
    private final List reviews;

    public final List getReviews() {
        return this.reviews;
    }

    public void bindReview(HintReviewHolder holder, int position) {
        m_2.f(holder, "holder");
        // A null entry skips binding, so the holder keeps whatever it showed before.
        GameReview review = (GameReview) o_2.I(this.reviews, position);
        if (review != null) {
                holder.bind(review);
            }
    }

    @Override
    public HintReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.f(parent, "parent");
        FavoritePuzzleCellBinding binding = FavoritePuzzleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        m_2.e(binding, "inflate(...)");
        return new HintReviewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.reviews.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindReview((HintReviewHolder) holder, position);
    }

    public ReviewAdapter(List reviews) {
        m_2.f(reviews, "reviews");
        this.reviews = reviews;
    }
}
