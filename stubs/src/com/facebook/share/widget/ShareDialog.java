// Stand-in for the Facebook SDK (not served here): the share dialog. See FacebookDialogBase: nothing can be
// shown through this stand-in.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;

public final class ShareDialog extends FacebookDialogBase<Object, Sharer.Result> {

    public ShareDialog(Activity activity) {
        super(activity);
    }

    public static boolean canShow(Class<?> contentType) {
        return false;
    }
}
