/*
 * Horizontal, centred row that shows a coins item. bindItem copies the item's title and subtitle
 * into the inflated text views and, when an icon resource is present, loads it with Glide into the
 * quantity image view.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;

import app.coins.MoreCoinsItem;

import app.binding.MoreCoinsAmountLabelBinding;

public final class MoreCoinsAmountAndLabelView extends LinearLayoutCompat {

    private final MoreCoinsAmountLabelBinding binding;

    public MoreCoinsAmountAndLabelView(Context context) {
        this(context, null, 0);
    }

    public MoreCoinsAmountAndLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreCoinsAmountAndLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is kept so that bindItem can reach the children later; orientation and
        // gravity are applied after inflation.
        binding = MoreCoinsAmountLabelBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void bindItem(MoreCoinsItem item) {

        binding.moreCoinsTitle.setText(item.getTitle());
        binding.moreCoinsSubTitle.setText(item.getSubtitle());

        // A null icon leaves the image view untouched, so an image loaded earlier stays when the
        // view is rebound to an item without an icon.
        Number icon = item.getIconRes();

        if (icon != null) {
            int iconRes = icon.intValue();
            Glide.with(this.getContext()).load(iconRes).into(binding.moreCoinsQuantity);
        }

    }

}
