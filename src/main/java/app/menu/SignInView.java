/*
 * View callbacks for sign-in success, sign-in failure and sign-out.
 */
package app.menu;

import app.ui.ViewContract;

public interface SignInView extends ViewContract {
    void onSignInSuccess(boolean isLoading);

    void showSignInError();

    void onSignedOut();
}
