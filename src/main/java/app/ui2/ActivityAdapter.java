/*
 * Builds list cells for billing products. Each new row inflates the remove-ads purchase cell and
 * wraps it in a BillingProductHolder tied to the activity given at construction. This class
 * supplies only holder creation.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CellRemoveAdsPurchaseBinding;
import app.ui.holders.BillingProductHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdapter extends BaseListAdapter {
    /**
     * Passed to every holder this adapter creates, so all rows share this one activity.
     */
    private final AppCompatActivity activity;

    public ActivityAdapter(AppCompatActivity parentActivity) {
        super();
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        this.activity = parentActivity;
    }

    @Override
    public BillingProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView, not the inflater, must add the row to the
        // parent.
        CellRemoveAdsPurchaseBinding binding = CellRemoveAdsPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BillingProductHolder(binding, this.activity);
    }
}
