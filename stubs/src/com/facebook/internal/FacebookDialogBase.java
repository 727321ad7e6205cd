// Stand-in for the Facebook SDK (not served here): base of the Facebook dialogs. This stand-in has no
// route to Facebook (neither the app hand-off nor the web dialog), so show() reports that through the
// registered callback.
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

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback, int requestCode) {
        this.callback = callback;
    }

    public void show(CONTENT content) {
        if (callback != null) {
            callback.onError(new FacebookException("No Facebook dialog can be shown from " + activity.getClass().getName()));
        }
    }
}
