// Stand-in for the Facebook SDK (not served here): base of the Facebook dialogs. This stand-in has no
// route to Facebook (neither the app hand-off nor the web dialog), so canShow is false for every content
// and show() reports that through the registered callback.
package com.facebook.internal;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private final Activity activity;
    private FacebookCallback<RESULT> callback;

    protected FacebookDialogBase(Activity activity) {
        this.activity = activity;
    }

    protected abstract boolean canShowContent(CONTENT content);

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback, int requestCode) {
        this.callback = callback;
        // No Facebook activity is ever started, so no result arrives for this request code.
        ((CallbackManagerImpl) callbackManager).registerCallback(requestCode, (resultCode, data) -> false);
    }

    public void show(CONTENT content) {
        if (!canShowContent(content) && callback != null) {
            callback.onError(new FacebookException("No Facebook dialog can be shown from " + activity.getClass().getName()));
        }
    }
}
