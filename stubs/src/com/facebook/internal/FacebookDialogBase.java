// Stand-in for the Facebook SDK (not served here): base of the Facebook dialogs. show() hands the content to
// the Facebook app on the device (an activity started for the request code given at registration; with no
// such app, the registered callback gets an error). The app's answer comes back as that activity's result,
// which the host activity forwards to the CallbackManager: RESULT_OK is a share done, anything else a cancel.
package com.facebook.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private final Activity activity;
    private FacebookCallback<RESULT> callback;
    private int requestCode;

    protected FacebookDialogBase(Activity activity) {
        this.activity = activity;
    }

    /** The result that the dialog reports for a share done. */
    protected abstract RESULT resultOf(Intent data);

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback, int requestCode) {
        this.callback = callback;
        this.requestCode = requestCode;
        ((CallbackManagerImpl) callbackManager).registerCallback(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(resultOf(data));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void show(CONTENT content) {
        try {
            activity.startActivityForResult(new Intent("com.facebook.platform.PLATFORM_ACTIVITY").setPackage("com.facebook.katana"), requestCode);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(new FacebookException("The Facebook app is not on this device"));
            }
        }
    }
}
