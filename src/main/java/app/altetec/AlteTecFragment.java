/*
 * Shows the proposals the presenter loads for this install and reloads them each time the fragment
 * resumes and each time a ProposalSentEvent arrives on the event bus. onViewCreated attaches a
 * LetterAdapter to the alteTec list. loadAlteTec then calls back into showProposals with the items
 * and into updateLoadingState to switch between the list, the loading view and the error view. The
 * presenter is assigned from outside before any lifecycle call. The adapter must exist before
 * showProposals runs, or the uninitialized-property exception is thrown.
 */
package app.altetec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAlteTecBinding;
import app.game2.ProgressState;
import app.event.ProposalSentEvent;
import app.ui.BaseBindingFragment;
import app.ui.Presenter;
import app.ui2.LetterAdapter;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlteTecFragment extends BaseBindingFragment<FragmentAlteTecBinding, AlteTecView> implements AlteTecView {

    /**
     * Public so AlteTecFragmentInjector in the same package can assign it; it stays null until
     * then, and getPresenter throws while it is null.
     */
    public AlteTecPresenter presenter;
    /**
     * Set in onViewCreated; every later read checks it and throws the uninitialized-property
     * exception while it is still null.
     */
    private LetterAdapter gameProposalAdapter;
    private final boolean statusEnabled;

    public AlteTecFragment() {
        // Always true, so the fragment stays on the event bus and receives
        // ProposalSentEvent.
        statusEnabled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation; the results come back later through
        // showProposals and updateLoadingState.
        getPresenter().loadAlteTec();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new adapter is made for each created view and replaces any earlier one held in the
        // field.
        this.gameProposalAdapter = new LetterAdapter();
        RecyclerView alteTec = null;
        // With no binding the adapter is still kept in the field, but no list shows it.
        FragmentAlteTecBinding binding = getBinding();
        if (binding != null) {
            alteTec = binding.alteTec;
        }
        if (alteTec != null) {
            LetterAdapter letterAdapter = this.gameProposalAdapter;
            if (letterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gameProposalAdapter");
                letterAdapter = null;
            }
            alteTec.setAdapter(letterAdapter);
        }
    }

    /**
     * The presenter must be set through AlteTecFragmentInjector before any lifecycle call
     * reaches here; no other presenter is used.
     */
    public final AlteTecPresenter getPresenter() {
        AlteTecPresenter alteTecPresenter = this.presenter;
        if (alteTecPresenter != null) {
            return alteTecPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public AlteTecView getPresenterView() {
        // The fragment itself is the view the presenter reports to.
        return this;
    }

    @Override
    public FragmentAlteTecBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentAlteTecBinding inflate = FragmentAlteTecBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    protected boolean isUsingEventBus() {
        // Always true; onAlteTecUpdateEvent only fires through event-bus delivery.
        return statusEnabled;
    }

    @Override
    public Presenter getPresenterLifecycle() {
        // Gives the base class the same injected instance that loads the proposals.
        return getPresenter();
    }

    @Override
    public void showProposals(List list) {
        LetterAdapter letterAdapter = this.gameProposalAdapter;
        LetterAdapter letterAdapter2 = null;
        if (letterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameProposalAdapter");
            letterAdapter = null;
        }
        // A null list is treated as empty, so the adapter gets an empty copy and the no-proposals
        // text is shown.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // toMutableList makes a new list, so the adapter never holds the caller's list;
        // notifyDataSetChanged then redraws every row.
        letterAdapter.setItems(CollectionsKt.toMutableList((java.util.Collection) list));
        LetterAdapter letterAdapter3 = this.gameProposalAdapter;
        if (letterAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameProposalAdapter");
        } else {
            letterAdapter2 = letterAdapter3;
        }
        letterAdapter2.notifyDataSetChanged();
        // For example, 0 items makes the text visible, and 3 items hides it.
        showNoProposals(list.isEmpty());
    }

    /** The text that says this install has proposed nothing yet. */
    private void showNoProposals(boolean shown) {
        // Found by id in the fragment's root view, not through the binding; while there is no root
        // view, nothing changes.
        View noProposals = getView() != null ? getView().findViewById(weltanex.net.mrandmrs.R.id.no_proposals) : null;
        if (noProposals != null) {
            noProposals.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateLoadingState(ProgressState state, String str, Bundle bundle) {
        // The name reported by the null check is "status", not the parameter name.
        Intrinsics.checkNotNullParameter(state, "status");
        // Only SUCCESS keeps the no-proposals text that showProposals set just before; loading and
        // failure hide it first.
        if (state != ProgressState.SUCCESS) {
            showNoProposals(false);
        }
        View alteTec = null;
        // Each handled state shows exactly one of the list, loading and error views and hides the
        // other two (0 is View.VISIBLE, 8 is View.GONE); a missing binding or view is skipped.
        switch (state) {
            case SUCCESS:
                FragmentAlteTecBinding binding = getBinding();
                View alteTec2 = binding == null ? null : binding.alteTec;
                if (alteTec2 != null) {
                    alteTec2.setVisibility(0);
                }
                FragmentAlteTecBinding binding2 = getBinding();
                View loading = binding2 == null ? null : binding2.loading;
                if (loading != null) {
                    loading.setVisibility(8);
                }
                FragmentAlteTecBinding binding3 = getBinding();
                if (binding3 != null) {
                    // Despite its name, alteTec holds the loadingError view from here on.
                    alteTec = binding3.loadingError;
                }
                if (alteTec != null) {
                    alteTec.setVisibility(8);
                    return;
                }
                return;
            case FAILURE:
                FragmentAlteTecBinding binding4 = getBinding();
                View alteTec3 = binding4 == null ? null : binding4.alteTec;
                if (alteTec3 != null) {
                    alteTec3.setVisibility(8);
                }
                FragmentAlteTecBinding binding5 = getBinding();
                View loading2 = binding5 == null ? null : binding5.loading;
                if (loading2 != null) {
                    loading2.setVisibility(8);
                }
                FragmentAlteTecBinding binding6 = getBinding();
                if (binding6 != null) {
                    alteTec = binding6.loadingError;
                }
                if (alteTec != null) {
                    alteTec.setVisibility(0);
                    return;
                }
                return;
            case IN_PROGRESS:
                FragmentAlteTecBinding binding7 = getBinding();
                View alteTec4 = binding7 == null ? null : binding7.alteTec;
                if (alteTec4 != null) {
                    alteTec4.setVisibility(8);
                }
                FragmentAlteTecBinding binding8 = getBinding();
                View loading3 = binding8 == null ? null : binding8.loading;
                if (loading3 != null) {
                    loading3.setVisibility(0);
                }
                FragmentAlteTecBinding binding9 = getBinding();
                if (binding9 != null) {
                    alteTec = binding9.loadingError;
                }
                if (alteTec != null) {
                    alteTec.setVisibility(8);
                    return;
                }
                return;
            // Any other state leaves all three views as they are; only the no-proposals text was
            // hidden above.
            default:
                return;
        }
    }

    @Subscribe
    public final void onAlteTecUpdateEvent(ProposalSentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any update event triggers a full reload, the same as the onResume hook.
        getPresenter().loadAlteTec();
    }

}
