// Stand-in for Google User Messaging Platform (not served here): why a consent form could not be shown.
package com.google.android.ump;

public final class ConsentFormError {
    private final String message;

    ConsentFormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
