package fragment;

import weltanex.net.word.data.GameReview;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentFavoriteExpressionsBinding;
import app.ui.SimpleBindingFragment;
import app.ui2.ReviewAdapter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the favourite puzzles opened from the favourites list, one cell each, starting at
 * the one that was tapped. The puzzles and the start index travel in the arguments, under the same
 * keys as the activity's extras, so they survive a recreation.
 */
public final class FavoriteReviewsFragment extends SimpleBindingFragment<FragmentFavoriteExpressionsBinding> {

    @Override
    public FragmentFavoriteExpressionsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFavoriteExpressionsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        GameReview[] reviews;
        int position = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Same lookup as AFavoriteExpressionActivity: typed from API 33, untyped before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                reviews = (GameReview[]) arguments.getSerializable("GAME_REVIEW_OBJECT", GameReview[].class);
            } else {
                Serializable serializable = arguments.getSerializable("GAME_REVIEW_OBJECT");
                reviews = serializable instanceof GameReview[] ? (GameReview[]) serializable : null;
            }
            position = arguments.getInt("POSITION", 0);
        } else {
            reviews = null;
        }

        FragmentFavoriteExpressionsBinding binding = getBinding();
        if (binding != null && reviews != null) {
            binding.pager.setAdapter(new ReviewAdapter(ArraysKt.asList(reviews)));
            // Jumps without a scroll animation. After a recreation the pager's own saved state,
            // restored later, puts back the page that was showing.
            binding.pager.setCurrentItem(position, false);
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return false;
    }

    /**
     * Companion for creating new instances.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates the pager over reviews, opening at the review with index position.
         */
        public final FavoriteReviewsFragment newInstance(List reviews, int position) {
            Intrinsics.checkNotNullParameter(reviews, "reviews");
            Bundle arguments = new Bundle();
            arguments.putSerializable("GAME_REVIEW_OBJECT", ((Collection) reviews).toArray(new GameReview[0]));
            arguments.putInt("POSITION", position);
            FavoriteReviewsFragment fragment = new FavoriteReviewsFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

}
