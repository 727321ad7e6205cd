/*
 * Fragment base that reports each created view to a TrackingManager and forwards lifecycle calls
 * to an optional presenter. h1 injects dependencies through AppInjector, then hands
 * getViewContract to the presenter's create. C1, E1, F1, x1 and m1 each call the superclass method
 * first, then call pause, start, stop, deactivate or destroy on the presenter; the call is skipped
 * when getPresenter returns null. G1 tracks the screen, and displayStatus drives the loading and
 * error dialogs from a ProgressState.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.b_2;
import androidx.fragment.app.FragmentActivity;

import app.game2.ProgressState;
import app.hints.TrackingManager;
import app.util.AppInjector;

import re.m_2;
import re.n_2;

public abstract class TrackedFragment<DV extends View, V extends ViewContract> extends androidx.fragment.app.l_2 {

   /**
    * Assigned from outside by TrackingInjector.setTrackingManager. Read it through
    * getTrackingManager.
    */
   public TrackingManager trackingManager;
   /**
    * getLoadingDialog and getErrorDialog take their dialogs from these delegates, which are filled
    * by the factories below.
    */
   private final ee.i_2 loadingDialog$delegate = ee.j_2.b(new LoadingDialogFactory());
   private final ee.i_2 errorDialog$delegate = ee.j_2.b(new ErrorDialogFactory());

   private final b_2 getErrorDialog() {
      return (b_2) this.errorDialog$delegate.getValue();
   }

   private final b_2 getLoadingDialog() {
      return (b_2) this.loadingDialog$delegate.getValue();
   }

   public abstract Presenter getPresenter();

   public abstract ViewContract getViewContract();

   @Override
   public void C1() {
      super.C1();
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
      m_2.f(view, "view");
      super.G1(view, savedInstanceState);
      // Tracking follows the superclass's G1 and goes through getTrackingManager. An unset manager
      // therefore reaches the m_2.x branch rather than a direct null dereference.
      this.getTrackingManager().trackScreen(this);
   }

   public final TrackingManager getTrackingManager() {
      TrackingManager manager = this.trackingManager;
      if (manager != null) {
         return manager;
      }

      // Reached only when nothing was assigned. After m_2.x is called with the field name, the
      // method returns null.
      m_2.x("trackingManager");
      return null;
   }

   @Override
   public void h1(Bundle savedInstanceState) {
      super.h1(savedInstanceState);
      // Injection precedes getPresenter, as in BaseLoadingFragment.onCreate.
      AppInjector.instance.inject(this);
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.create(this.getViewContract());
      }
   }

   /**
    * Same mapping as BaseLoadingFragment.updateLoadingState. IN_PROGRESS shows loading; FAILURE
    * sets the message, shows the error dialog and cancels loading; any other value cancels
    * loading.
    */
   public void displayStatus(ProgressState status, String errorMessage, Bundle args) {
      m_2.f(status, "status");
      switch (status) {
         case IN_PROGRESS: {
            b_2 loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.show();
            }
            break;
         }
         case FAILURE: {
            b_2 errorDialog = this.getErrorDialog();
            if (errorDialog != null) {
               // errorMessage is passed to o before the dialog is shown, and null passes through
               // unchanged.
               errorDialog.o(errorMessage);
            }

            b_2 shownErrorDialog = this.getErrorDialog();
            if (shownErrorDialog != null) {
               shownErrorDialog.show();
            }

            // The loading dialog is cancelled only after the error dialog has been shown.
            b_2 loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.cancel();
            }
            break;
         }
         default: {
            b_2 loadingDialog = this.getLoadingDialog();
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

   /**
    * Builds the loading dialog from the activity given by Q, with the transparent theme and
    * custom_loading layout. Yields null when Q returns null.
    */
   final class LoadingDialogFactory extends n_2 implements qe.a_2 {

      LoadingDialogFactory() {
         super(0);
      }

      @Override
      public final b_2 b() {
         FragmentActivity activity = TrackedFragment.this.Q();
         b_2 dialog = null;
         if (activity != null) {
            b_2.a_2 builder = new b_2.a_2(activity, weltanex.net.mrandmrs.R.style.Theme_Word_Transparent_AlertDialogStyle);
            builder.d(false);
            builder.t(weltanex.net.mrandmrs.R.layout.custom_loading);
            dialog = builder.a();
         }

         return dialog;
      }
   }

   /**
    * Builds the error dialog from the activity given by Q, with the error title and an OK button
    * whose handler does nothing. Yields null when Q returns null.
    */
   final class ErrorDialogFactory extends n_2 implements qe.a_2 {

      ErrorDialogFactory() {
         super(0);
      }

      // The OK button has no action of its own.
      private static final void onOkClicked(DialogInterface dialog, int which) {
      }

      @Override
      public final b_2 b() {
         FragmentActivity activity = TrackedFragment.this.Q();
         b_2 dialog = null;
         if (activity != null) {
            b_2.a_2 builder = new b_2.a_2(activity);
            builder.d(false);
            builder.r(weltanex.net.mrandmrs.R.string.error);
            builder.n(android.R.string.ok, (okDialog, which) -> onOkClicked(okDialog, which));
            dialog = builder.a();
         }

         return dialog;
      }
   }
}
