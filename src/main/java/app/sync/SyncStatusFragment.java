/*
 * Shows a sync status screen that compares the number of games solved locally with the game count
 * in the remote snapshot, and offers save and load buttons plus a sync switch. onViewCreated wires
 * the toolbar, the switch and the buttons, then asks the injected SyncPresenter for both counts.
 * The presenter answers through showSolvedCount and showGameStatus, and each of these calls
 * updateButtons. updateButtons reads the counts cached in the presenter, so the buttons only
 * settle once both counts have arrived. The presenter and sign-in manager fields must be set from
 * outside before the view is created.
 */
package app.sync;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.GameSnapshot;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.binding.SynchronisationStatusBinding;
import app.hints.GoogleSignInManager;
import app.menu.MainView;
import app.extensions.ViewExtensionsKt;
import app.ui.BaseLoadingFragment;
import app.ui.Presenter;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.List;

public final class SyncStatusFragment extends BaseLoadingFragment<SynchronisationStatusBinding, SyncView> implements SyncView {

    public static final Companion Companion = new Companion();
    public GoogleSignInManager googleSignInManager;
    public SyncPresenter presenter;
    /**
     * Built on first use by DateTimeFormatProvider and then reused for every snapshot shown, so
     * the format object is created at most once per fragment.
     */
    private final Lazy dateFormat = LazyKt.lazy(DateTimeFormatProvider.INSTANCE);

    private DateFormat getDateFormat() {
        return (DateFormat) dateFormat.getValue();
    }

    private ALevelsActivity getLevelsActivity() {
        FragmentActivity activity = this.getActivity();
        // Yields null when any other activity hosts the fragment, which turns the switch handler
        // into a no-op.
        return activity instanceof ALevelsActivity ? (ALevelsActivity) activity : null;
    }

    private static final void onNavigateClick(SyncStatusFragment fragment, View view) {
        // Bound to the toolbar's close icon, so closing the screen simply dismisses the fragment.
        fragment.dismiss();
    }

    private static final void onSaveClick(SyncStatusFragment fragment, View view) {
        fragment.getPresenter().saveToCloud();
    }

    private static final void onSyncClick(SyncStatusFragment fragment, View view) {
        fragment.getPresenter().syncFromCloud();
    }

    /**
     * The new checked state is not read; the handler goes through the hosting activity's
     * presenter, calling showSignIn when isSignedIn is true and setLoading(true) otherwise, and
     * does nothing without that host or presenter.
     */
    private static final void onAutoSyncChanged(SyncStatusFragment fragment, CompoundButton button, boolean isChecked) {
        ALevelsActivity activity = fragment.getLevelsActivity();
        if (activity != null) {
            MainView mainView = activity.getPresenter();
            if (mainView != null) {
                if (mainView.isSignedIn()) {
                    mainView.showSignIn();
                } else {
                    mainView.setLoading(true);
                }
            }
        }
    }

    // Shows the load button when the snapshot holds more games than were solved locally,
    // the save button when fewer, and neither when both counts match.
    private final void updateButtons() {
        Number solved = this.getPresenter().getSolvedGames();
        // Nothing changes until both counts are known. Both show callbacks call this method, so
        // whichever result arrives second decides the buttons.
        if (solved != null) {
            long solvedCount = solved.longValue();
            Number total = this.getPresenter().getTotalGames();
            if (total != null) {
                long totalCount = total.longValue();
                // For example, 3 games solved locally against 5 in the snapshot shows only the
                // load button, while 6 against 5 shows only the save button.
                if (solvedCount < totalCount) {
                    SynchronisationStatusBinding binding = this.getBinding();
                    MaterialButton loadButton = binding != null ? binding.loadProgress : null;
                    if (loadButton != null) {
                        ViewExtensionsKt.showWithFade$default(loadButton, 0, 0L, 3, null);
                    }

                    binding = this.getBinding();
                    View saveButton = binding != null ? binding.saveProgress : null;
                    if (saveButton != null) {
                        // 8 is View.GONE, so a hidden button also gives up its layout space.
                        saveButton.setVisibility(8);
                    }
                } else if (solvedCount > totalCount) {
                    SynchronisationStatusBinding binding = this.getBinding();
                    View loadButton = binding != null ? binding.loadProgress : null;
                    if (loadButton != null) {
                        loadButton.setVisibility(8);
                    }

                    binding = this.getBinding();
                    MaterialButton saveButton = binding != null ? binding.saveProgress : null;
                    if (saveButton != null) {
                        ViewExtensionsKt.showWithFade$default(saveButton, 0, 0L, 3, null);
                    }
                } else {
                    SynchronisationStatusBinding binding = this.getBinding();
                    View loadButton = binding != null ? binding.loadProgress : null;
                    if (loadButton != null) {
                        loadButton.setVisibility(8);
                    }

                    binding = this.getBinding();
                    View saveButton = binding != null ? binding.saveProgress : null;
                    if (saveButton != null) {
                        saveButton.setVisibility(8);
                    }
                }

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SynchronisationStatusBinding binding = this.getBinding();
        Toolbar toolbar = binding != null ? binding.toolbar : null;
        if (toolbar != null) {
            // The title, close icon and navigation listener are each applied only when the binding
            // and its toolbar exist.
            toolbar.setTitle(this.getResources().getString(R.string.synchronisation_status_title));
        }

        binding = this.getBinding();
        if (binding != null) {
            Toolbar iconToolbar = binding.toolbar;
            if (iconToolbar != null) {
                iconToolbar.setNavigationIcon(R.drawable.ic_action_close_24px);
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            Toolbar navigationToolbar = binding.toolbar;
            if (navigationToolbar != null) {
                navigationToolbar.setNavigationOnClickListener((v) -> {
                    onNavigateClick(this, v);
                });
            }
        }

        binding = this.getBinding();
        SwitchCompat signInSwitch = binding != null ? binding.synchronisationEnabled : null;
        if (signInSwitch != null) {
            // The switch is checked before its listener is attached further down, so setting this
            // initial sign-in state does not trigger onAutoSyncChanged.
            signInSwitch.setChecked(this.getGoogleSignInManager().isSignedIn());
        }

        binding = this.getBinding();
        if (binding != null) {
            View saveButton = binding.saveProgress;
            if (saveButton != null) {
                saveButton.setOnClickListener((v) -> {
                    onSaveClick(this, v);
                });
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            View loadButton = binding.loadProgress;
            if (loadButton != null) {
                loadButton.setOnClickListener((v) -> {
                    onSyncClick(this, v);
                });
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            CompoundButton checkedSwitch = binding.synchronisationEnabled;
            if (checkedSwitch != null) {
                checkedSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    onAutoSyncChanged(this, compoundButton, isChecked);
                });
            }
        }

        // Both loads are requested only after every listener is attached, so results that arrive
        // later find the buttons already wired. getPresenter throws if the presenter was never
        // injected.
        this.getPresenter().loadSolvedCount();
        this.getPresenter().loadGameStatus();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showGameStatus(GameSnapshot snapshot) {
        // A non-null snapshot hides the no-data text and fills in the device title, date and game
        // count before fading in the remote container.
        if (snapshot != null) {
            SynchronisationStatusBinding binding = this.getBinding();
            View noSnapshotText = binding != null ? binding.noRemoveData : null;
            if (noSnapshotText != null) {
                noSnapshotText.setVisibility(8);
            }

            binding = this.getBinding();
            TextView titleText = binding != null ? binding.device : null;
            if (titleText != null) {
                titleText.setText(snapshot.getTitle());
            }

            binding = this.getBinding();
            TextView dateText = binding != null ? binding.datetime : null;
            if (dateText != null) {
                // Formats the snapshot's last-modified date with the cached default-locale
                // date-time format.
                dateText.setText(this.getDateFormat().format(snapshot.getLastModifiedDate()));
            }

            binding = this.getBinding();
            TextView countText = binding != null ? binding.gameCount : null;
            if (countText != null) {
                GameStatus status = snapshot.getStatus();
                List<GameEntity> gameEntities = status != null ? status.getGameEntities() : null;
                // The count is 0 when either the status or its entity list is null. This matches
                // how the presenter derives totalGames, so the displayed count and the button
                // decision agree.
                int size = gameEntities != null ? gameEntities.size() : 0;
                countText.setText(String.valueOf(size));
            }

            binding = this.getBinding();
            LinearLayoutCompat snapshotLayout = binding != null ? binding.remoteDataContainer : null;
            if (snapshotLayout != null) {
                ViewExtensionsKt.showWithFade$default(snapshotLayout, 0, 0L, 3, null);
            }

            this.updateButtons();
        } else {
            // Without a snapshot, the remote container fades out and the no-data text fades in.
            // The buttons are still re-evaluated against the cached totalGames.
            SynchronisationStatusBinding binding = this.getBinding();
            LinearLayoutCompat snapshotLayout = binding != null ? binding.remoteDataContainer : null;
            if (snapshotLayout != null) {
                ViewExtensionsKt.hideWithFade$default(snapshotLayout, 0, 4, null, 5, null);
            }

            binding = this.getBinding();
            AppCompatTextView noSnapshotText = binding != null ? binding.noRemoveData : null;
            if (noSnapshotText != null) {
                ViewExtensionsKt.showWithFade$default(noSnapshotText, 0, 0L, 3, null);
            }

            this.updateButtons();
        }

    }

    @Override
    public void showSolvedCount(long count) {
        SynchronisationStatusBinding binding = this.getBinding();
        TextView solvedText = binding != null ? binding.localGameCount : null;
        if (solvedText != null) {
            // Writes the local count before updateButtons runs; by then the presenter has already
            // cached the same value.
            solvedText.setText(String.valueOf(count));
        }

        this.updateButtons();
    }

    /**
     * Hands BaseLoadingFragment the same sync presenter under its base type.
     */
    public Presenter getBasePresenter() {
        return this.getPresenter();
    }

    @Override
    public SyncView getViewContract() {
        return this;
    }

    public final GoogleSignInManager getGoogleSignInManager() {
        // Throws when SyncStatusFragmentBinder never set the field. Because the call throws, the
        // trailing return null is never reached.
        GoogleSignInManager manager = this.googleSignInManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            return null;
        }
    }

    public final SyncPresenter getPresenter() {
        // Guarded the same way as the sign-in manager, so every presenter call from click handlers
        // or callbacks fails fast if injection was skipped.
        SyncPresenter syncPresenter = this.presenter;
        if (syncPresenter != null) {
            return syncPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    @Override
    public SynchronisationStatusBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false, so the binding's root is returned unattached for the
        // fragment to place.
        SynchronisationStatusBinding binding = SynchronisationStatusBinding.inflate(inflater, container, false);
        return binding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the fragment without arguments; its presenter and sign-in manager still have to
         * be injected separately.
         */
        public final SyncStatusFragment newInstance() {
            return new SyncStatusFragment();
        }
    }
}
