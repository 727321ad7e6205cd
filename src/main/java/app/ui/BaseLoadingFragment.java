package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.b_2;
import androidx.fragment.app.FragmentActivity;

import app.game2.ProgressState;
import app.util.AppInjector;

import re.m_2;
import re.n_2;

import we.g_2;

/**
 * Forwards lifecycle callbacks to an optional presenter and shows loading and error dialogs for a
 * ProgressState.
 */
public abstract class BaseLoadingFragment<B extends k4.a_2, V extends ViewContract> extends androidx.fragment.app.l_2 {

   private k4.a_2 binding;
   /**
    * Each dialog comes from its factory on first getValue. A null dialog means no activity was
    * attached at that moment.
    */
   private final ee.i_2 loadingDialog$delegate = ee.j_2.b(new LoadingDialogFactory());
   private final ee.i_2 errorDialog$delegate = ee.j_2.b(new ErrorDialogFactory());

   public abstract k4.a_2 createBinding(LayoutInflater inflater, ViewGroup container);

   public abstract Presenter getPresenter();

   public abstract ViewContract getViewContract();

   private final b_2 getErrorDialog() {
      return (b_2) this.errorDialog$delegate.getValue();
   }

   private final b_2 getLoadingDialog() {
      return (b_2) this.loadingDialog$delegate.getValue();
   }

   @Override
   public void C1() {
      super.C1();
      // The superclass runs first, then the presenter. A null presenter is allowed, since
      // BasePresenterFragment returns null.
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

   // Width is 90% of the screen, but at most maxWidthDp density-independent pixels.
   public final void applyDialogWidth(View view, int maxWidthDp) {
      // The integer division happens before the float cast, so fractions are dropped. Example:
      // 1080 px gives 972 px, and maxWidthDp 400 at density 2.5 gives 1000 px.
      int width = (int)((float)(this.A0().getDisplayMetrics().widthPixels * 90 / 100));
      int maxWidth = (int)((float)maxWidthDp * this.A0().getDisplayMetrics().density);
      if (view != null) {
         // -2 is WRAP_CONTENT, so the height follows the content.
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(g_2.d(width, maxWidth), -2);
         // 17 is Gravity.CENTER, which centres the view in its parent.
         lp.gravity = 17;
         view.setLayoutParams(lp);
      }
   }

   protected final k4.a_2 getBinding() {
      return this.binding;
   }

   @Override
   public void h1(Bundle savedInstanceState) {
      super.h1(savedInstanceState);
      // If getPresenter returns an injected field, injection must come first or create would be
      // skipped.
      AppInjector.instance.inject(this);
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.create(this.getViewContract());
      }
   }

   public void displayStatus(ProgressState status, String errorMessage, Bundle args) {
      m_2.f(status, "status");
      // IN_PROGRESS shows the loading dialog. FAILURE sets the message, shows the error dialog and
      // cancels loading. Any other status only cancels loading.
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
               // A null errorMessage is passed on unchanged.
               errorDialog.o(errorMessage);
            }

            b_2 shownErrorDialog = this.getErrorDialog();
            if (shownErrorDialog != null) {
               shownErrorDialog.show();
            }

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
   public View l1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      m_2.f(inflater, "inflater");
      k4.a_2 created = this.createBinding(inflater, container);
      this.binding = created;
      // A null binding leaves the fragment without a view.
      return created != null ? created.getRoot() : null;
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

   final class LoadingDialogFactory extends n_2 implements qe.a_2 {

      LoadingDialogFactory() {
         super(0);
      }

      @Override
      public final b_2 b() {
         // No dialog is built while the fragment has no activity.
         FragmentActivity activity = BaseLoadingFragment.this.Q();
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

   final class ErrorDialogFactory extends n_2 implements qe.a_2 {

      ErrorDialogFactory() {
         super(0);
      }

      // The OK button has no action of its own.
      private static final void onOkClicked(DialogInterface dialog, int which) {
      }

      @Override
      public final b_2 b() {
         // No dialog is built while the fragment has no activity.
         FragmentActivity activity = BaseLoadingFragment.this.Q();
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
