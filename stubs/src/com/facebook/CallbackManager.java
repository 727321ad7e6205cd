// Stand-in for the Facebook SDK (com.facebook.android:facebook-share, not served here): routes activity
// results to the Facebook dialogs. No Facebook activity is ever started through this stand-in, so no
// activity result belongs to a dialog.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
