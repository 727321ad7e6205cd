package weltanex.net.word.presentation.ui.activity.expression.content;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.Presenter;

/**
 * Presenter of the expression screen; BaseExpressionActivity implements it and AExpressionActivity
 * is its view (app.puzzle.ui.ExpressionView).
 */
public interface ExpressionPresenter extends Presenter {

    /**
     * Called once per shown page; may schedule the delayed rewarded ad offer.
     */
    void trackScreen(String shareId);

    void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void loadMoreCoinsSkus(Activity parentActivity, boolean forceRefresh);

    /**
     * The credit when it is enough for the default hint, else null.
     */
    Integer getPageIndex();
}
