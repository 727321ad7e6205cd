// Stand-in for MaterialDrawer 9.x (not served here): the drawer's content view. It shows a header, the
// items as a list (a RecyclerView with the real FastAdapter) and the sticky footer items below it; a click
// on an item selects it (when selectable), calls the drawer item click listener, and closes the enclosing
// DrawerLayout unless the listener consumed the click or closeOnClick is off.
package com.mikepenz.materialdrawer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItemVHFactory;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaterialDrawerSliderView extends LinearLayout {
    private final FrameLayout headerContainer;
    private final ItemAdapter<IDrawerItem<?>> itemAdapter = new ItemAdapter<>();
    private final FastAdapter<IDrawerItem<?>> adapter = FastAdapter.with(itemAdapter);
    private final View stickyFooterShadow;
    private final LinearLayout stickyFooter;
    private final List<IDrawerItem> stickyFooterItems = new ArrayList<>();
    private Function3<View, IDrawerItem, Integer, Boolean> onDrawerItemClickListener;
    private boolean closeOnClick = true;
    private boolean stickyFooterShadowShown = true;
    private boolean headerPadding = true;
    private boolean tintStatusBar = true;
    private long selectedItemIdentifier = -1L;
    private int statusBarInset;

    public MaterialDrawerSliderView(Context context) {
        this(context, null);
    }

    public MaterialDrawerSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialDrawerSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray background = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        setBackgroundColor(background.getColor(0, 0xFFFFFFFF));
        background.recycle();

        headerContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnClickListener((v, a, item, position) -> onItemClick(v, item, position));
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        stickyFooterShadow = new View(context);
        stickyFooterShadow.setBackgroundColor(0x1F000000);
        addView(stickyFooterShadow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) context.getResources().getDisplayMetrics().density)));
        stickyFooter = new LinearLayout(context);
        stickyFooter.setOrientation(VERTICAL);
        addView(stickyFooter, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateStickyFooterShadow();

        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            applyHeaderPadding();
            return insets;
        });
    }

    public FastAdapter<IDrawerItem<?>> getAdapter() {
        return adapter;
    }

    public ItemAdapter<IDrawerItem<?>> getItemAdapter() {
        return itemAdapter;
    }

    public List<IDrawerItem> getStickyFooterItems() {
        return stickyFooterItems;
    }

    public void setOnDrawerItemClickListener(Function3<View, IDrawerItem, Integer, Boolean> listener) {
        this.onDrawerItemClickListener = listener;
    }

    public void setCloseOnClick(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
    }

    public void setStickyFooterShadow(boolean shadow) {
        this.stickyFooterShadowShown = shadow;
        updateStickyFooterShadow();
    }

    /** The stand-in draws nothing behind the status bar, so the flag only records the wish. */
    public void setTintStatusBar(boolean tintStatusBar) {
        this.tintStatusBar = tintStatusBar;
    }

    /** With header padding the header starts below the status bar. */
    public void setHeaderPadding(boolean headerPadding) {
        this.headerPadding = headerPadding;
        applyHeaderPadding();
    }

    public void setHeaderView(View headerView) {
        headerContainer.removeAllViews();
        if (headerView != null) {
            headerContainer.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The DrawerLayout holding this slider, or null when it is placed elsewhere. */
    public DrawerLayout getDrawerLayout() {
        return getParent() instanceof DrawerLayout ? (DrawerLayout) getParent() : null;
    }

    public long getSelectedItemIdentifier() {
        return selectedItemIdentifier;
    }

    /** Selects the list item with this identifier and, with fireOnClick, reports it as clicked. */
    public void setSelection(long identifier, boolean fireOnClick) {
        for (int position = 0; position < itemAdapter.getAdapterItemCount(); position++) {
            IDrawerItem item = itemAdapter.getAdapterItem(position);
            if (item.getIdentifier() == identifier) {
                select(item);
                if (fireOnClick && onDrawerItemClickListener != null) {
                    onDrawerItemClickListener.invoke(null, item, position);
                }
                return;
            }
        }
    }

    /**
     * Runs the block on this slider. Not a member of the real library: the first-commit code calls an
     * obfuscated f(block) on the slider whose real name is not known.
     */
    public void configure(Function1<? super MaterialDrawerSliderView, Unit> block) {
        block.invoke(this);
    }

    /** Rebuilds the rows of the sticky footer from its items. */
    public void rebuildStickyFooter() {
        stickyFooter.removeAllViews();
        for (int index = 0; index < stickyFooterItems.size(); index++) {
            IDrawerItem item = stickyFooterItems.get(index);
            RecyclerView.ViewHolder holder = ((IItemVHFactory) item).getViewHolder(stickyFooter);
            item.bindView(holder, Collections.emptyList());
            View row = holder.itemView;
            final int position = index;
            if (item.isEnabled()) {
                row.setOnClickListener(v -> onItemClick(v, item, position));
            }
            stickyFooter.addView(row);
        }
        updateStickyFooterShadow();
    }

    private boolean onItemClick(View view, IDrawerItem item, int position) {
        if (!item.isEnabled()) {
            return false;
        }
        if (item.isSelectable()) {
            select(item);
        }
        boolean consumed = onDrawerItemClickListener != null
                && Boolean.TRUE.equals(onDrawerItemClickListener.invoke(view, item, position));
        if (!consumed && closeOnClick) {
            DrawerLayout drawerLayout = getDrawerLayout();
            if (drawerLayout != null) {
                drawerLayout.closeDrawer(this);
            }
        }
        return true;
    }

    private void select(IDrawerItem selected) {
        for (IDrawerItem item : itemAdapter.getAdapterItems()) {
            item.setSelected(item == selected && item.isSelectable());
        }
        selectedItemIdentifier = selected.getIdentifier();
        adapter.notifyAdapterDataSetChanged();
    }

    private void updateStickyFooterShadow() {
        stickyFooterShadow.setVisibility(stickyFooterShadowShown && !stickyFooterItems.isEmpty() ? VISIBLE : GONE);
    }

    private void applyHeaderPadding() {
        headerContainer.setPadding(0, headerPadding ? statusBarInset : 0, 0, 0);
    }
}
