// Stand-in for the Facebook SDK (com.facebook.android:facebook-share, not served here): routes activity
// results to the dialogs registered with it for their request codes.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new com.facebook.internal.CallbackManagerImpl();
        }
    }
}
