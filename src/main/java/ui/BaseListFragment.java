/*
 * Base fragment that shows a list in a grid inside an inflated FragmentExpressionsBinding.
 * onViewCreated first lets the superclass set up, then configures the RecyclerView, then installs
 * the adapter from the subclass's createAdapter. The column count comes from screen width and is
 * used both for the layout manager and for the spacing decoration, so the spacing matches the
 * columns. The two public dependency fields are filled from outside through FragmentBinder.
 */
package ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentExpressionsBinding;
import app.extensions.DisplayMetricsExtensionsKt;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.ui.BaseBindingFragment;
import app.ui.ViewContract;

import decoration.GridSpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public abstract class BaseListFragment<T, V extends ViewContract>
        extends BaseBindingFragment<FragmentExpressionsBinding, V> {

    public HintCreditManager eventTracker;
    /**
     * Must be set before getLanguageManager is called, otherwise that getter throws.
     */
    public LanguageManager languageManager;
    private boolean loaded;

    private int calculateSpanCount() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // The cast applies before the division, so the width is truncated first: 359.9dp becomes
        // 359 and yields 2.
        int widthDp = (int) DisplayMetricsExtensionsKt.getWidthDp(displayMetrics) / 120;

        // one column per 120dp of width, kept between 1 and 4
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast(widthDp, 1), 4);
    }

    private void setupRecyclerView() {
        int spacing = getResources().getDimensionPixelOffset(
                weltanex.net.mrandmrs.R.dimen.contextual_small_margin);
        int spanCount = calculateSpanCount();

        RecyclerView recyclerView;
        // The binding is fetched again before each step, and each step is skipped when there is no
        // binding.
        FragmentExpressionsBinding binding = (FragmentExpressionsBinding) getBinding();
        if (binding != null) {
            recyclerView = binding.expressions;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), spanCount));
        }

        binding = (FragmentExpressionsBinding) getBinding();
        if (binding != null) {
            recyclerView = binding.expressions;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }

        binding = (FragmentExpressionsBinding) getBinding();
        if (binding != null) {
            recyclerView = binding.expressions;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            // Uses the same spanCount as the layout manager, with edge spacing off (the false
            // argument).
            recyclerView.addItemDecoration(
                    new GridSpacingItemDecoration(spanCount, spacing, false));
        }

    }

    public abstract RecyclerView.Adapter createAdapter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupRecyclerView();
        RecyclerView recyclerView;
        FragmentExpressionsBinding binding = (FragmentExpressionsBinding) getBinding();
        if (binding != null) {
            recyclerView = binding.expressions;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            // Runs after setupRecyclerView, so the layout manager and decoration are in place
            // before the adapter is attached.
            recyclerView.setAdapter(this.createAdapter());
        }

    }

    @Override
    protected boolean isUsingEventBus() {
        return loaded;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager manager =
                this.languageManager;
        if (manager == null) {
            // Throws when the field was never set, so this getter never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        }

        return manager;
    }

    @Override
    public FragmentExpressionsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        FragmentExpressionsBinding binding = FragmentExpressionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
