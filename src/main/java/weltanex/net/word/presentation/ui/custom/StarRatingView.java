/*
 * Five-star rating control built from an inflated layout of star images. A lazy list pairs each
 * star view with its value from 1 to 5. The constructor uses that list to attach a click listener
 * to each star. setRating marks every star up to the given value as selected. A click, while input
 * is enabled, first reports the star's value to onRatingGiven and then updates the selection.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.StarRatingBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The rating view.
 */
public final class StarRatingView extends LinearLayoutCompat {
    /**
     * Gates only clicks. setRating still works when this is false.
     */
    private boolean inputEnabled = true;
    /**
     * Built on first access. The provider reads binding, so it must not be touched before binding
     * is assigned in the constructor.
     */
    private final Lazy ratingStars = LazyKt.lazy(new RatingStarsProvider());
    private final StarRatingBinding binding;
    /**
     * Receives the clicked star's value, from 1 to 5, before the selection is redrawn; while it is
     * null, clicks only update the stars.
     */
    private Function1 onRatingGiven;

    /**
     * Pairs each rating value with its star view.
     */
    private final class RatingStarsProvider extends Lambda implements Function0 {
        /**
         * Takes no arguments; the lambda's arity is 0.
         */
        RatingStarsProvider() {
            super(0);
        }

        /**
         * Pairs are listed in ascending order of value, and setRating relies on the value in each
         * pair rather than on the list position.
         */
        @Override
        public final List invoke() {
            return CollectionsKt.listOf(new Pair[]{
                    new Pair(1, StarRatingView.this.binding.oneStarRating),
                    new Pair(2, StarRatingView.this.binding.twoStarsRating),
                    new Pair(3, StarRatingView.this.binding.threeStarsRating),
                    new Pair(4, StarRatingView.this.binding.fourStarsRating),
                    new Pair(5, StarRatingView.this.binding.fiveStarsRating)
            });
        }
    }

    public final boolean getInputEnable() {
        return this.inputEnabled;
    }

    public final void setInputEnable(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    private final List<Pair> getRatingStars() {
        return (List) this.ratingStars.getValue();
    }

    /**
     * Selects each star whose value is at most the rating. A rating of 3 selects stars 1 to 3 and
     * clears 4 and 5; 0 or less clears all stars, and 6 or more selects all five. The method
     * returns this so calls can be chained.
     */
    public final StarRatingView setRating(int rating) {
        Iterator iterator = this.getRatingStars().iterator();

        while (iterator.hasNext()) {
            Pair p = (Pair) iterator.next();
            ((AppCompatImageView) p.getSecond()).setSelected(rating >= ((Number) p.getFirst()).intValue());
        }

        return this;
    }

    public final Function1 getOnRatingGiven() {
        return this.onRatingGiven;
    }

    public final void setOnRatingGiven(Function1 onRatingGiven) {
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
        this.setOrientation(0);
        // This is the first access to the lazy list and happens after binding is set, which the
        // provider needs.
        Iterator iterator = this.getRatingStars().iterator();

        while (iterator.hasNext()) {
            Pair p = (Pair) iterator.next();
            ((AppCompatImageView) p.getSecond()).setOnClickListener(view -> onStarClicked(this, p, view));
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
     * Does nothing while input is disabled, so neither the callback nor the selection changes.
     */
    private static final void onStarClicked(StarRatingView ratingView, Pair p, View view) {
        Intrinsics.checkNotNullParameter(ratingView, "this$0");
        Intrinsics.checkNotNullParameter(p, "$p");
        if (ratingView.inputEnabled) {
            Function1 callback = ratingView.onRatingGiven;
            if (callback != null) {
                // The callback is invoked with the pair's value before setRating runs, so the
                // callback still sees the stars in their old state.
                callback.invoke(p.getFirst());
            }

            ratingView.setRating(((Number) p.getFirst()).intValue());
        }

    }

}
