package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.game2.ProgressState;
import app.hints.TrackingManager;
import app.util.AppInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same presenter and dialog handling as BaseLoadingFragment, plus one screen-tracking call each
 * time G1 receives a view.
 */
public abstract class TrackedFragment<DV extends View, V extends ViewContract> extends androidx.fragment.app.Fragment {

   /**
    * Set from outside through TrackingInjector, and it must be set before G1 runs.
    */
   public TrackingManager trackingManager;
   private final kotlin.Lazy loadingDialog$delegate = kotlin.LazyKt.lazy(new LoadingDialogFactory());
   private final kotlin.Lazy errorDialog$delegate = kotlin.LazyKt.lazy(new ErrorDialogFactory());

   private final AlertDialog getErrorDialog() {
      return (AlertDialog) this.errorDialog$delegate.getValue();
   }

   private final AlertDialog getLoadingDialog() {
      return (AlertDialog) this.loadingDialog$delegate.getValue();
   }

   public abstract Presenter getPresenter();

   public abstract ViewContract getViewContract();

   @Override
   public void C1() {
      super.C1();
      // The superclass runs first, then the presenter; a null presenter is skipped.
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.pause();
      }
   }

   @Override
   public void E1() {
      super.E1();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.start();
      }
   }

   @Override
   public void F1() {
      super.F1();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.stop();
      }
   }

   @Override
   public void G1(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.G1(view, savedInstanceState);
      // Runs after the superclass call, once per view passed to G1.
      this.getTrackingManager().trackScreen(this);
   }

   public final TrackingManager getTrackingManager() {
      TrackingManager manager = this.trackingManager;
      if (manager != null) {
         return manager;
      }

      // Reached only when the field was never injected; if Intrinsics.x returns, the caller gets null.
      Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
      return null;
   }

   @Override
   public void h1(Bundle savedInstanceState) {
      super.h1(savedInstanceState);
      AppInjector.instance.inject(this);
      // If getPresenter returns an injected field, injection must come first or create would be
      // skipped.
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.create(this.getViewContract());
      }
   }

   public void displayStatus(ProgressState status, String errorMessage, Bundle args) {
      Intrinsics.checkNotNullParameter(status, "status");
      // IN_PROGRESS shows the loading dialog. FAILURE sets the message, shows the error dialog and
      // cancels loading. Any other status only cancels loading.
      switch (status) {
         case IN_PROGRESS: {
            AlertDialog loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.show();
            }
            break;
         }
         case FAILURE: {
            AlertDialog errorDialog = this.getErrorDialog();
            if (errorDialog != null) {
               errorDialog.o(errorMessage);
            }

            AlertDialog shownErrorDialog = this.getErrorDialog();
            if (shownErrorDialog != null) {
               shownErrorDialog.show();
            }

            AlertDialog loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.cancel();
            }
            break;
         }
         default: {
            AlertDialog loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.cancel();
            }
            break;
         }
      }
   }

   @Override
   public void m1() {
      super.m1();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.destroy();
      }
   }

   @Override
   public void x1() {
      super.x1();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.deactivate();
      }
   }

   final class LoadingDialogFactory extends Lambda implements kotlin.jvm.functions.Function0 {

      LoadingDialogFactory() {
         super(0);
      }

      @Override
      public final AlertDialog b() {
         // No dialog is built while the fragment has no activity.
         FragmentActivity activity = TrackedFragment.this.Q();
         AlertDialog dialog = null;
         if (activity != null) {
            AlertDialog.a_2 builder = new AlertDialog.a_2(activity, weltanex.net.mrandmrs.R.style.Theme_Word_Transparent_AlertDialogStyle);
            builder.d(false);
            builder.t(weltanex.net.mrandmrs.R.layout.custom_loading);
            dialog = builder.a();
         }

         return dialog;
      }
   }

   final class ErrorDialogFactory extends Lambda implements kotlin.jvm.functions.Function0 {

      ErrorDialogFactory() {
         super(0);
      }

      // The OK button has no action of its own.
      private static final void onOkClicked(DialogInterface dialog, int which) {
      }

      @Override
      public final AlertDialog b() {
         // No dialog is built while the fragment has no activity.
         FragmentActivity activity = TrackedFragment.this.Q();
         AlertDialog dialog = null;
         if (activity != null) {
            AlertDialog.a_2 builder = new AlertDialog.a_2(activity);
            builder.d(false);
            builder.r(weltanex.net.mrandmrs.R.string.error);
            builder.n(android.R.string.ok, (okDialog, which) -> onOkClicked(okDialog, which));
            dialog = builder.a();
         }

         return dialog;
      }
   }
}
