package promocode;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.PromoCodeView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.game2.ProgressState;
import app.ui.BaseLoadingFragment;
import app.ui.Presenter;
import app.ui.ViewContract;

/**
 * Dialog of the promo code preference: the user types a code, and OK hands it to the presenter.
 * The dialog stays open while the code is checked and closes once its coins are added.
 */
public final class PromoCodeDialogFragment extends BaseLoadingFragment<ViewBinding, PromoCodeDialogView> implements PromoCodeDialogView {

    /**
     * Filled by injection in onCreate; getPromoCodePresenter throws if it is read before.
     */
    public PromoCodePresenter presenter;

    private PromoCodeView promoCodeView;

    public final PromoCodePresenter getPromoCodePresenter() {
        PromoCodePresenter promoCodePresenter = this.presenter;
        if (promoCodePresenter != null) {
            return promoCodePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public ViewContract getViewContract() {
        return this;
    }

    /**
     * The content is the dialog built in onCreateDialog, so there is no binding.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        PromoCodeView codeView = new PromoCodeView(context);
        this.promoCodeView = codeView;
        // The OK listener is replaced in onStart, so a tap does not close the dialog before the
        // code is checked.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.promo_code)
                .setView(codeView)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onOkClicked(this));
        }
    }

    private static void onOkClicked(PromoCodeDialogFragment fragment) {
        PromoCodeView codeView = fragment.promoCodeView;
        if (codeView != null) {
            fragment.getPromoCodePresenter().consumePromoCode(codeView.getCode());
        }
    }

    /**
     * A refused code (empty, unknown or already used) is told as such.
     */
    @Override
    public void updateLoadingState(ProgressState status, String message, Bundle args) {
        Context context = getContext();
        super.updateLoadingState(status, status == ProgressState.FAILURE && context != null ? context.getString(R.string.promo_code_refused) : message, args);
    }

    @Override
    public void showCoinsAdded(int coins) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, context.getString(R.string.coins_added, coins), Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PromoCodeDialogFragment newInstance() {
            return new PromoCodeDialogFragment();
        }
    }

    public static final Companion Companion = new Companion(null);
}
