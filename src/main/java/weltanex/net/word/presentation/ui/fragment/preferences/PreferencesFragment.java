/*
 * Builds the settings screen from app_preferences once dependencies are injected. It hides entries
 * according to boolean resources and removes the privacy category unless the consent SDK reports
 * privacy options as required. Taps on the custom DialogPreference subclasses are routed by
 * onDisplayPreferenceDialog to the matching dialog: PictureDialogBuilder confirmations that run
 * the reset or deletion use cases, the promo code, sync status and dark mode dialog fragments, or
 * the UMP privacy options form. While resumed, the fragment listens to SharedPreferences and
 * forwards the mute-ads checkbox to the AdController. Injected fields are read through getters
 * that throw when injection has not run.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import weltanex.net.mrandmrs.R;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.extensions.ActivityExtensionsKt;

import app.hints.GameSynchronisationManager;

import promocode.PromoCodeDialogFragment;

import app.settings.InstallIdStore;

import app.sync.SyncStatusFragment;

import app.usecase.ResetProgressUseCase;

import app.util.AppInjector;

import billing2.AdController;
import billing2.BillingStore;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import proposal.ProposalIdUseCase;

/**
 * Root preferences screen hosting the preference hierarchy.
 */
public final class PreferencesFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Ad controller muted or unmuted from the preferences screen.
     */
    @Inject
    public AdController adsManager;

    @Inject
    public BillingStore gameRepository;

    /**
     * Synchronisation manager re-enabled after the levels are reset.
     */
    @Inject
    public GameSynchronisationManager gameSynchronisationManager;

    /**
     * Use case that deletes the game proposals.
     */
    @Inject
    public ProposalIdUseCase deleteAlteTecUseCase;

    /**
     * Use case that resets the levels.
     */
    @Inject
    public ResetProgressUseCase resetLevelsUseCase;

    /**
     * Provides the id passed to the proposal deletion.
     */
    @Inject
    public InstallIdStore idsManager;

    /**
     * User consent manager instance.
     */
    private final Lazy consentInformation = LazyKt.lazy(new Function0<ConsentInformation>() {
        @Override
        public final ConsentInformation invoke() {
            // The lazy wrapper defers requireContext until first use in onCreatePreferences, when
            // the fragment is attached; an earlier read would throw IllegalStateException.
            return UserMessagingPlatform.getConsentInformation(PreferencesFragment.this.requireContext());
        }
    });

    /**
     * Returns the consent information.
     */
    private ConsentInformation getConsentInformation() {
        return (ConsentInformation) this.consentInformation.getValue();
    }

    /**
     * Returns the privacy options required.
     */
    private boolean isPrivacyOptionsRequired() {
        // UMP also reports NOT_REQUIRED and UNKNOWN, and both count as not required here, so the
        // privacy category is removed while consent status is still unknown.
        return getConsentInformation().getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    private void showClearDataDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity no dialog is built and nothing is deleted.
            return;
        }
        PictureDialogBuilder builder = new PictureDialogBuilder(activity, 320);
        builder.setIconLabelAndMessage(R.drawable.ic_bin_24px, R.string.delete_data_title, R.string.delete_data_message, IconSize.MINI);
        PictureDialogBuilder.addButtonWithDefaults(builder, android.R.string.cancel, ClearDataCancelAction.INSTANCE, false, 0, false, 28, null);
        PictureDialogBuilder.addButtonWithDefaults(builder, android.R.string.ok, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onConfirm();
                return Unit.INSTANCE;
            }

            public final void onConfirm() {
                // Deletion is keyed by the install instance id; DeleteProposalsCallback only logs
                // how many proposals the use case returned.
                PreferencesFragment.this.getDeleteAlteTecUseCase().execute(PreferencesFragment.this.getIdsManager().getInstanceId(), new DeleteProposalsCallback());
            }
        }, false, 0, false, 28, null);
        builder.create2().show();
    }

    private void showPromoCodeDialog() {
        PromoCodeDialogFragment.Companion companion = PromoCodeDialogFragment.Companion;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // The tag promo_code_dialog identifies the dialog in the parent FragmentManager.
        companion.newInstance().show(parentFragmentManager, "promo_code_dialog");
    }

    private void showResetGameDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PictureDialogBuilder builder = new PictureDialogBuilder(activity, 320);
        builder.setIconLabelAndMessage(R.drawable.ic_reset_games_24px, R.string.want_to_retry, R.string.retry_explanation, IconSize.MINI);
        PictureDialogBuilder.addButtonWithDefaults(builder, android.R.string.cancel, ResetCancelAction.INSTANCE, false, 0, false, 28, null);
        PictureDialogBuilder.addButtonWithDefaults(builder, android.R.string.ok, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onConfirm();
                return Unit.INSTANCE;
            }

            public final void onConfirm() {
                // The reset use case takes no input, hence null; ResetGameCallback turns game
                // synchronisation back on once the reset completes.
                PreferencesFragment.this.getResetLevelsUseCase().execute(null, new ResetGameCallback(PreferencesFragment.this));
            }
        }, false, 0, false, 28, null);
        builder.create2().show();
    }

    private void showUserConsentDialog() {
        PreferencesFragment fragment = this;
        // The form calls back with a null FormError on success, and only a non-null error leads to
        // the alert.
        UserMessagingPlatform.showPrivacyOptionsForm(requireActivity(), error -> showConsentError(fragment, error));
    }

    private static void showConsentError(PreferencesFragment fragment, FormError formError) {
        if (formError != null) {
            Logger.broadcaster.error(null, formError.getMessage());
            // The error is logged and the user sees a generic unavailable-option alert; its OK
            // handler adds nothing beyond the dismissal AlertDialog already performs.
            new AlertDialog.Builder(fragment.requireActivity()).setTitle(R.string.error).setMessage(R.string.unavailable_option).setPositiveButton(android.R.string.ok, (dialog, which) -> onErrorDialogOk(dialog, which)).create().show();
        }
    }

    private static void onErrorDialogOk(DialogInterface dialog, int which) {
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();
        if (prefs != null) {
            // Registering here and unregistering in onPause means mute-ads changes are forwarded
            // only while the screen is in the foreground.
            prefs.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Injection must come before any getter call. It runs here because
        // PreferenceFragmentCompat invokes onCreatePreferences during onCreate, before any
        // preference can be tapped.
        AppInjector.instance.inject(this);
        addPreferencesFromResource(R.xml.app_preferences);
        // Each optional entry is looked up by its key resource and shown or hidden by a matching
        // boolean resource; a key missing from the XML gives null and is skipped.
        CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) findPreference(getResources().getString(R.string.filter_letters_key));
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.setVisible(getResources().getBoolean(R.bool.option_filter_letters_display));
        }
        CheckBoxPreference checkBoxPreference3 = (CheckBoxPreference) findPreference(getResources().getString(R.string.input_keyboard));
        if (checkBoxPreference3 != null) {
            checkBoxPreference3.setVisible(getResources().getBoolean(R.bool.option_keyboard_display));
        }
        DarkModePreference darkModeDialogPreference = (DarkModePreference) findPreference(getResources().getString(R.string.dark_mode_key));
        if (darkModeDialogPreference != null) {
            darkModeDialogPreference.setVisible(getResources().getBoolean(R.bool.dark_mode_choice));
        }
        // The cast expects a SynchronisationStatusPreference under this key; any other type there
        // would throw ClassCastException.
        Preference synchronisationStatusPreference = (SynchronisationStatusPreference) findPreference(getResources().getString(R.string.synchronisation_status_key));
        if (synchronisationStatusPreference != null) {
            synchronisationStatusPreference.setVisible(getResources().getBoolean(R.bool.option_synchronisation_enable));
        }
        if (!isPrivacyOptionsRequired()) {
            PreferenceCategory privacyCategory = (PreferenceCategory) getPreferenceManager().findPreference("privacy_policy");
            if (privacyCategory != null) {
                // removePreference only removes a direct child of the screen, so the category must
                // sit at the top level of the XML.
                getPreferenceScreen().removePreference(privacyCategory);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        if (appCompatActivity != null) {
            ActivityExtensionsKt.setActionBarTitle(appCompatActivity, R.string.action_settings);
        }
    }

    /**
     * Returns the ads manager.
     */
    public final AdController getAdsManager() {
        AdController adController = this.adsManager;
        if (adController != null) {
            return adController;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is
        // unreachable; the getters below work the same way.
        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
        return null;
    }

    /**
     * Returns the delete game proposals use case.
     */
    public final ProposalIdUseCase getDeleteAlteTecUseCase() {
        ProposalIdUseCase proposalIdUseCase = this.deleteAlteTecUseCase;
        if (proposalIdUseCase != null) {
            return proposalIdUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteAlteTecUseCase");
        return null;
    }

    /**
     * Returns the game synchronisation manager.
     */
    public final GameSynchronisationManager getGameSynchronisationManager() {
        GameSynchronisationManager gameSynchronisationManager = this.gameSynchronisationManager;
        if (gameSynchronisationManager != null) {
            return gameSynchronisationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
        return null;
    }

    /**
     * Returns the ids manager.
     */
    public final InstallIdStore getIdsManager() {
        InstallIdStore installIdStore = this.idsManager;
        if (installIdStore != null) {
            return installIdStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("idsManager");
        return null;
    }

    /**
     * Returns the reset levels use case.
     */
    public final ResetProgressUseCase getResetLevelsUseCase() {
        ResetProgressUseCase resetProgressUseCase = this.resetLevelsUseCase;
        if (resetProgressUseCase != null) {
            return resetProgressUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resetLevelsUseCase");
        return null;
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Each custom type opens its own dialog and returns; any other preference falls through to
        // the default handling at the end.
        if (preference instanceof ResetGamePreference) {
            showResetGameDialog();
            return;
        }
        if (preference instanceof PromoCodePreference) {
            showPromoCodeDialog();
            return;
        }
        if (preference instanceof SynchronisationStatusPreference) {
            SyncStatusFragment.Companion companion = SyncStatusFragment.Companion;
            FragmentManager parentFragmentManager = getParentFragmentManager();
            companion.newInstance().show(parentFragmentManager, "synchronisation_status_dialog");
            return;
        }
        if (preference instanceof ClearDataPreference) {
            showClearDataDialog();
            return;
        }
        if (preference instanceof DarkModePreference) {
            DarkModeDialogFragment.Companion companion2 = DarkModeDialogFragment.Companion;
            String key = preference.getKey();
            DarkModeDialogFragment dialog = companion2.newInstance(key);
            // PreferenceDialogFragmentCompat finds its preference by looking up the key argument
            // in its target fragment, so the target must be this fragment.
            dialog.setTargetFragment(this, 0);
            FragmentManager parentFragmentManager2 = getParentFragmentManager();
            dialog.show(parentFragmentManager2, "dark_mode_dialog");
            return;
        }
        if (preference instanceof UserConsentDialogPreference) {
            showUserConsentDialog();
            return;
        }
        super.onDisplayPreferenceDialog(preference);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // key can be null, which areEqual handles; the checked state is read from the preference
        // rather than from the sharedPreferences argument.
        if (Intrinsics.areEqual(key, getResources().getString(R.string.mute_ads_key))) {
            CheckBoxPreference muteAdsPreference = (CheckBoxPreference) findPreference(key);
            if (muteAdsPreference != null) {
                getAdsManager().setMuted(muteAdsPreference.isChecked());
            }
        }
    }

    /**
     * Companion for creating new instances.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Create a new instance of this fragment.
         */
        public final PreferencesFragment newInstance() {
            // newInstance passes no arguments, because the whole screen is built from resources in
            // onCreatePreferences.
            return new PreferencesFragment();
        }
    }

    public static final Companion Companion = new Companion(null);

}
