/*
 * Hosts the game proposal screen in a GameProposalBinding layout: onCreate installs the binding's
 * toolbar as the action bar with an up arrow, and the event bus is turned off. getToolbar returns
 * null when the binding or its app bar is missing, and onCreate then skips the toolbar setup.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.base.SimpleBaseActivityWithBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.binding.GameProposalBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GameProposalActivity extends SimpleBaseActivityWithBinding<GameProposalBinding> {

    /**
     * Constant false, returned by isUsingEventBus; this activity declares no event handlers.
     */
    private final boolean usingEventBus = false;


    @Override
    protected boolean isUsingEventBus() {
        return this.usingEventBus;
    }

    /**
     * The toolbar is looked up after super.onCreate, since getToolbar goes through getBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //--resolve toolbar--
        super.onCreate(savedInstanceState);
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            //--navigation must be shown for this activity--
            final ActionBar actionBar = getSupportActionBar();
            if(actionBar!= null){
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Null-safe chain: null binding or null app bar gives no toolbar.
     */
    @Nullable
    @Override protected Toolbar getToolbar() {
        //noinspection DataFlowIssue
        return getBinding() != null && getBinding().appBar != null? getBinding().appBar.toolbar : null;
    }

    /**
     * Inflates with the activity's own inflater and throws if inflate returns null.
     */
    @NonNull @Override public GameProposalBinding createBinding(@NonNull LayoutInflater inflater) {
        final GameProposalBinding binding = GameProposalBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
