// Stand-in for the Facebook SDK (not served here): the share dialog. Photo content goes through the Facebook
// app (see FacebookDialogBase).
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

public final class ShareDialog extends FacebookDialogBase<Object, Sharer.Result> {

    public ShareDialog(Activity activity) {
        super(activity);
    }

    public static boolean canShow(Class<?> contentType) {
        return SharePhotoContent.class.isAssignableFrom(contentType);
    }

    @Override
    protected Sharer.Result resultOf(Intent data) {
        return new Sharer.Result();
    }
}
