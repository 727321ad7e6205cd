// Stand-in for Google User Messaging Platform (not served here): the consent form's dismissal callback.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
