/*
 * Abstract base for the more-coins cells. Every constructor path centres content and lays children
 * out horizontally, and each subclass exposes the amount-and-label view it contains through
 * getMoreCoins.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AMoreCoinsCellView extends LinearLayoutCompat {

    public AMoreCoinsCellView(Context context) {
        this(context, null, 0);
    }

    public AMoreCoinsCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMoreCoinsCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
    }

    /**
     * Subclasses return the row from their own binding, so callers can bind an item without
     * knowing the cell type.
     */
    public abstract MoreCoinsAmountAndLabelView getMoreCoins();

}
