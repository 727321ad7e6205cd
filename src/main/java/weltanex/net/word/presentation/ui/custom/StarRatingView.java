package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.StarRatingBinding;

import collections.CollectionsKt;

import core.AdSizePair;
import core.Lazy;
import core.LazyKt;

import functions.Callback;
import functions.Function0;

import java.util.Iterator;
import java.util.List;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * The rating view.
 */
public final class StarRatingView extends LinearLayoutCompat {
    /**
     * Gates only taps; setRating still changes the display while input is disabled.
     */
    private boolean inputEnabled = true;
    /**
     * Lazy because the star views come from binding, which is assigned in the constructor.
     */
    private final Lazy ratingStars = LazyKt.lazy(new RatingStarsProvider());
    private final StarRatingBinding binding;
    private Callback onRatingGiven;

    /**
     * Pairs each rating value with its star view.
     */
    private final class RatingStarsProvider extends Lambda implements Function0 {
        RatingStarsProvider() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Rating values run from 1 to 5, in the order the stars appear.
            return CollectionsKt.listOf(new AdSizePair[]{
                    new AdSizePair(1, StarRatingView.this.binding.oneStarRating),
                    new AdSizePair(2, StarRatingView.this.binding.twoStarsRating),
                    new AdSizePair(3, StarRatingView.this.binding.threeStarsRating),
                    new AdSizePair(4, StarRatingView.this.binding.fourStarsRating),
                    new AdSizePair(5, StarRatingView.this.binding.fiveStarsRating)
            });
        }
    }

    public final boolean getInputEnable() {
        return this.inputEnabled;
    }

    public final void setInputEnable(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    private final List<AdSizePair> getRatingStars() {
        return (List) this.ratingStars.getValue();
    }

    /**
     * Selects every star whose value is at most rating. For example, 3 selects the first three
     * stars, 0 or less clears all of them, and anything above 5 selects all five. Returns this for
     * chaining.
     */
    public final StarRatingView setRating(int rating) {
        Iterator iterator = this.getRatingStars().iterator();

        while (iterator.hasNext()) {
            AdSizePair p = (AdSizePair) iterator.next();
            ((AppCompatImageView) p.getView()).setSelected(rating >= ((Number) p.getRating()).intValue());
        }

        return this;
    }

    public final Callback getOnRatingGiven() {
        return this.onRatingGiven;
    }

    public final void setOnRatingGiven(Callback onRatingGiven) {
        this.onRatingGiven = onRatingGiven;
    }

    public StarRatingView(Context context,
                          AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        StarRatingBinding inflated = StarRatingBinding
                .inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // 0 is HORIZONTAL.
        this.setOrientation(0);
        // This must stay after binding is assigned, because it is the first access to the lazy
        // star list.
        Iterator iterator = this.getRatingStars().iterator();

        while (iterator.hasNext()) {
            AdSizePair p = (AdSizePair) iterator.next();
            ((AppCompatImageView) p.getView()).setOnClickListener(view -> onStarClicked(this, p, view));
        }

    }

    public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                          DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StarRatingView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * When input is disabled the tap is ignored entirely. Otherwise the callback receives the
     * tapped value before the stars are redrawn.
     */
    private static final void onStarClicked(StarRatingView ratingView, AdSizePair p, View view) {
        Intrinsics.checkNotNullParameter(ratingView, "this$0");
        Intrinsics.checkNotNullParameter(p, "$p");
        if (ratingView.inputEnabled) {
            Callback callback = ratingView.onRatingGiven;
            if (callback != null) {
                callback.invoke(p.getRating());
            }

            ratingView.setRating(((Number) p.getRating()).intValue());
        }

    }

}
