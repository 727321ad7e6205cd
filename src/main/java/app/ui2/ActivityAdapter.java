package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CellRemoveAdsPurchaseBinding;
import app.ui.holders.BillingProductHolder;

import re.m_2;

/**
 * List adapter for purchase cells. Every holder it creates receives the activity passed to the
 * constructor.
 */
public final class ActivityAdapter extends BaseListAdapter {
    private final AppCompatActivity activity;

    public ActivityAdapter(AppCompatActivity parentActivity) {
        super();
        m_2.f(parentActivity, "parentActivity");
        this.activity = parentActivity;
    }

    @Override
    public BillingProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.f(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        CellRemoveAdsPurchaseBinding binding = CellRemoveAdsPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        m_2.e(binding, "inflate(...)");
        return new BillingProductHolder(binding, this.activity);
    }
}
