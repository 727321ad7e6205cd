/*
 * DialogFragment base that ties an optional presenter to the fragment lifecycle and shows loading
 * and error dialogs. onCreate injects dependencies through AppInjector and then passes the view
 * contract to the presenter's create. Later lifecycle callbacks forward to start, pause,
 * deactivate, stop and destroy; each forward is skipped when getPresenter returns null.
 * updateLoadingState maps a ProgressState onto the dialogs, which are built lazily from the
 * hosting activity on first use. The binding follows the same create-and-clear cycle as
 * BaseBindingFragment.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.game2.ProgressState;
import app.util.AppInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

public abstract class BaseLoadingFragment<B extends androidx.viewbinding.ViewBinding, V extends ViewContract> extends androidx.fragment.app.DialogFragment {

   /**
    * Assigned by onCreateView and set back to null by onDestroyView, so getBinding returns null
    * outside that span.
    */
   private androidx.viewbinding.ViewBinding binding;
   /**
    * Built on the first getLoadingDialog call and then cached by the Kotlin lazy. If the activity
    * was null at that moment, null is cached and no loading dialog ever appears for this fragment.
    */
   private final kotlin.Lazy loadingDialog$delegate = kotlin.LazyKt.lazy(new LoadingDialogFactory());
   /**
    * Cached the same way, so one error dialog instance is reused and its message is replaced on
    * each failure.
    */
   private final kotlin.Lazy errorDialog$delegate = kotlin.LazyKt.lazy(new ErrorDialogFactory());

   public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

   public abstract Presenter getPresenter();

   public abstract ViewContract getViewContract();

   private final AlertDialog getErrorDialog() {
      return (AlertDialog) this.errorDialog$delegate.getValue();
   }

   private final AlertDialog getLoadingDialog() {
      return (AlertDialog) this.loadingDialog$delegate.getValue();
   }

   /**
    * The superclass's onResume runs first, so the presenter is called on a fragment that has
    * already resumed.
    */
   @Override
   public void onResume() {
      super.onResume();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.pause();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.start();
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.stop();
      }
   }

   // Width is 90% of the screen, but at most maxWidthDp density-independent pixels.
   public final void applyDialogWidth(View view, int maxWidthDp) {
      // The arithmetic is done in ints before the float cast. On a 1080-pixel-wide screen, 1080 *
      // 90 / 100 = 972.
      int width = (int)((float)(this.getResources().getDisplayMetrics().widthPixels * 90 / 100));
      // With maxWidthDp 400 and density 2.0 the cap is 800 pixels, so coerceAtMost picks 800 over
      // 972. On a 720-pixel screen the width is 648, which is under the cap and is kept.
      int maxWidth = (int)((float)maxWidthDp * this.getResources().getDisplayMetrics().density);
      if (view != null) {
         // -2 is WRAP_CONTENT, so the height follows the content.
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(RangesKt.coerceAtMost(width, maxWidth), -2);
         // 17 is Gravity.CENTER, which centers the view both ways inside its FrameLayout parent.
         lp.gravity = 17;
         view.setLayoutParams(lp);
      }
   }

   protected final B getBinding() {
      return (B) this.binding;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection comes before getPresenter, so a subclass whose getPresenter returns an injected
      // field has it set here.
      AppInjector.instance.inject(this);
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.create(this.getViewContract());
      }
   }

   /**
    * Only IN_PROGRESS and FAILURE have their own branches. Any other ProgressState value cancels
    * the loading dialog.
    */
   public void updateLoadingState(ProgressState status, String errorMessage, Bundle args) {
      Intrinsics.checkNotNullParameter(status, "status");
      switch (status) {
         case IN_PROGRESS: {
            AlertDialog loadingDialog = this.getLoadingDialog();
            if (loadingDialog != null) {
               loadingDialog.show();
            }
            break;
         }
         case FAILURE: {
            // The message is set before show, so the dialog opens with the current error. A null
            // errorMessage is passed through as is.
            AlertDialog errorDialog = this.getErrorDialog();
            if (errorDialog != null) {
               errorDialog.setMessage(errorMessage);
            }

            AlertDialog shownErrorDialog = this.getErrorDialog();
            if (shownErrorDialog != null) {
               shownErrorDialog.show();
            }

            // The loading dialog is cancelled only after the error dialog is shown.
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
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      androidx.viewbinding.ViewBinding created = this.createBinding(inflater, container);
      this.binding = created;
      return created != null ? created.getRoot() : null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.destroy();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      Presenter presenter = this.getPresenter();
      if (presenter != null) {
         presenter.deactivate();
      }
   }

   /**
    * Returns null when the fragment has no activity at first use.
    */
   final class LoadingDialogFactory extends Lambda implements kotlin.jvm.functions.Function0 {

      LoadingDialogFactory() {
         super(0);
      }

      @Override
      public final AlertDialog invoke() {
         FragmentActivity activity = BaseLoadingFragment.this.getActivity();
         AlertDialog dialog = null;
         if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, weltanex.net.mrandmrs.R.style.Theme_Word_Transparent_AlertDialogStyle);
            // Back presses and outside taps can't close it, so it stays until updateLoadingState
            // cancels it.
            builder.setCancelable(false);
            builder.setView(weltanex.net.mrandmrs.R.layout.custom_loading);
            dialog = builder.create();
         }

         return dialog;
      }
   }

   /**
    * Builds a non-cancelable dialog titled with the error string and a single OK button. Its
    * message is filled in by updateLoadingState.
    */
   final class ErrorDialogFactory extends Lambda implements kotlin.jvm.functions.Function0 {

      ErrorDialogFactory() {
         super(0);
      }

      // The OK button has no action of its own.
      private static final void onOkClicked(DialogInterface dialog, int which) {
      }

      @Override
      public final AlertDialog invoke() {
         FragmentActivity activity = BaseLoadingFragment.this.getActivity();
         AlertDialog dialog = null;
         if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle(weltanex.net.mrandmrs.R.string.error);
            // The dialog still closes on click, because AlertDialog dismisses itself after a
            // positive-button press.
            builder.setPositiveButton(android.R.string.ok, (okDialog, which) -> onOkClicked(okDialog, which));
            dialog = builder.create();
         }

         return dialog;
      }
   }
}
