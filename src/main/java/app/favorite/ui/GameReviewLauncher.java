/*
 * Item-click handler for the favorites adapter. Given a list position, it opens
 * FavoriteExpressionActivity with the presenter's cached games and that position. It launches
 * through the fragment's result launcher, so the fragment can reload when that screen returns.
 */
package app.favorite.ui;

import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

import android.content.Intent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GameReviewLauncher extends Lambda implements Function1 {
    final FavoriteExpressionsFragment fragment;

    GameReviewLauncher(FavoriteExpressionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object position) {
        // The position arrives boxed, so it is unwrapped through Number.
        launchReview(((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public final void launchReview(int position) {
        Intent intent = new Intent(fragment.getContext(), FavoriteExpressionActivity.class);
        List games = fragment.getPresenter().getGames();
        // Before any load has finished the cache is null, and the activity is then started with no
        // extras.
        if (games != null) {
            GameReview[] reviews = (GameReview[])((Collection)games).toArray(new GameReview[0]);
            if (reviews != null) {
                intent.putExtra("GAME_REVIEW_OBJECT", reviews);
                intent.putExtra("POSITION", position);
            }
        }
        FavoriteExpressionsFragment.getResultLauncher(fragment).launch(intent);
    }
}
