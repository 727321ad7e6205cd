/*
 * Base fragment that injects itself in onCreate, forwards lifecycle callbacks to an optional
 * presenter, and registers with the default EventBus while started if the subclass asks for that.
 * updateLoadingState drives two lazily built dialogs that cannot be cancelled. One is a loading
 * dialog in a transparent style. The other is an error dialog titled with R.string.error, whose
 * message is set for each failure. Both need the host activity at first access and are
 * null-checked at every use.
 */
package weltanex.net.word.base;

import weltanex.net.mrandmrs.R;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

import app.game2.ProgressState;
import app.ui.Presenter;
import app.ui.ViewContract;
import app.util.AppInjector;

public abstract class BaseFragment<V extends ViewContract> extends Fragment {

    /**
     * Computed only once, so if getActivity() is null on first access the dialog stays null for the
     * fragment's life. Every use is null-checked.
     */
    private final Lazy errorDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public AlertDialog invoke() {
            final FragmentActivity activity = getActivity();
            final AlertDialog alert;
            if (activity != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setTitle(R.string.error);
                // The OK handler has an empty body, so pressing the button only dismisses the
                // dialog through AlertDialog's default button behaviour.
                builder.setPositiveButton(android.R.string.ok, this::onErrorDismiss);
                alert = builder.create();
            } else {
                alert = null;
            }
            return alert;
        }

        private void onErrorDismiss(final DialogInterface dialog, final int which) {
        }
    });

    /**
     * Like the error dialog, it is cached on first access and stays null if the fragment had no
     * activity at that moment.
     */
    private final Lazy loadingDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public AlertDialog invoke() {
            final FragmentActivity activity = getActivity();
            final AlertDialog alert;
            if (activity != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Word_Transparent_AlertDialogStyle);
                builder.setCancelable(false);
                builder.setView(R.layout.custom_loading);
                alert = builder.create();
            } else {
                alert = null;
            }
            return alert;
        }
    });

    public abstract ViewContract getPresenterView();

    /**
     * May return null; each lifecycle forward checks for that before calling the presenter.
     */
    public abstract Presenter getPresenterLifecycle();

    /**
     * Must return the same value in onStart and onStop so that register and unregister stay
     * paired.
     */
    protected abstract boolean isUsingEventBus();

    private AlertDialog getErrorDialog() {
        return (AlertDialog) errorDialog.getValue();
    }

    private AlertDialog getLoadingDialog() {
        return (AlertDialog) loadingDialog.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the subscription to the started period.
        // isUsingEventBus() must give the same answer in both.
        if (isUsingEventBus()) {
            EventBus.getDefault().register(this);
        }
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isUsingEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the presenter lookup, so fields it fills can back
        // getPresenterLifecycle and getPresenterView.
        AppInjector.instance.inject(this);
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.create(getPresenterView());
        }
    }

    /**
     * IN_PROGRESS shows the loading dialog. FAILURE puts the message on the error dialog, shows it
     * and cancels the loading dialog. Any other status only cancels the loading dialog. When a
     * dialog is null, each step on it is skipped.
     */
    public void updateLoadingState(final ProgressState status, final String message, final Bundle bundle) {
        switch (status) {
            case IN_PROGRESS:
                if (getLoadingDialog() != null) {
                    getLoadingDialog().show();
                }
                break;
            case FAILURE:
                if (getErrorDialog() != null) {
                    // The message is set before show(), so the cached dialog opens with this
                    // failure's text and replaces any earlier message.
                    getErrorDialog().setMessage(message);
                }
                if (getErrorDialog() != null) {
                    getErrorDialog().show();
                }
                if (getLoadingDialog() != null) {
                    getLoadingDialog().cancel();
                }
                break;
            default:
                if (getLoadingDialog() != null) {
                    getLoadingDialog().cancel();
                }
                break;
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.deactivate();
        }
    }

}
