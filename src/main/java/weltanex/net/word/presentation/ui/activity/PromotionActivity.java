/*
 * Shows a promotion screen as a modal activity with a PromoteBinding layout: the up arrow is
 * enabled through isHomeAsUpEnabled, and pressing it ends the activity with its exit transition.
 * The event bus is off, and the toolbar comes from the binding's app bar when present.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.binding.PromoteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionActivity extends SimpleModalBaseActivityWithBinding<PromoteBinding> {

    private final boolean usingEventBus = false;
    /**
     * Constant true, returned by isHomeAsUpEnabled to request the up arrow.
     */
    private final boolean modal = true;


    @Override
    protected boolean isUsingEventBus() {
        return this.usingEventBus;
    }

    /**
     * android.R.id.home is the up arrow; it closes the activity via supportFinishAfterTransition
     * so an exit transition can play, and all other items go to the base class.
     */
    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final boolean result;
        if(item.getItemId() == android.R.id.home){
            supportFinishAfterTransition();
            result = true;
        }
        else{
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Returns null when the binding or its app bar is missing.
     */
    @Nullable
    @Override protected Toolbar getToolbar() {
        //noinspection DataFlowIssue
        return getBinding() != null && getBinding().appBar != null? getBinding().appBar.toolbar : null;
    }

    @Override public boolean isHomeAsUpEnabled() {
        return this.modal;
    }
    /**
     * Inflates with the activity's own inflater and throws if inflate returns null.
     */
    @NonNull @Override public PromoteBinding createBinding(@NonNull LayoutInflater inflater) {
        final PromoteBinding binding = PromoteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
