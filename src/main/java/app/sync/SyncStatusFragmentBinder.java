/*
 * Sets the fragment's sign-in manager and presenter fields; both must be set before onViewCreated,
 * whose getters otherwise throw.
 */
package app.sync;

import app.hints.GoogleSignInManager;

public abstract class SyncStatusFragmentBinder {
   public static void setSignInManager(SyncStatusFragment fragment, GoogleSignInManager value) {
      fragment.googleSignInManager = value;
   }

   public static void setPresenter(SyncStatusFragment fragment, SyncPresenter value) {
      fragment.presenter = value;
   }
}
