/*
 * Callback a view implements to show a ProgressState with an optional message and arguments.
 * DefaultImpls is the entry point for Kotlin default arguments.
 */
package app.ui;

import android.os.Bundle;

import app.game2.ProgressState;

public interface ViewContract {

   void updateLoadingState(ProgressState status, String message, Bundle args);

   // Fills in the optional message and arguments with null when their mask bits are set.
   abstract class DefaultImpls {

      /**
       * Mask bit 2 stands for message and bit 4 for args. For example, mask 6 calls
       * updateLoadingState(status, null, null).
       */
      public static void updateLoadingState$default(ViewContract view, ProgressState status, String message, Bundle args, int mask, Object superMarker) {
         if (superMarker != null) {
            // Any non-null superMarker is refused.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLoadingState");
         } else {
            if ((mask & 2) != 0) {
               message = null;
            }

            if ((mask & 4) != 0) {
               args = null;
            }

            view.updateLoadingState(status, message, args);
         }
      }
   }
}
