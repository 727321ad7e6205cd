// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, not served here): an id for this app
// installation, generated once from 128 random bits and kept in the app's private preferences, so it stays
// the same until the app data is cleared. Like the real library (which starts from a content provider) it
// needs no context from the caller: it uses the running application.
package com.google.firebase.iid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public final class FirebaseInstanceId {
    private static final String PREFERENCES = "firebase_iid_stand_in";
    private static final String ID = "id";
    private static FirebaseInstanceId instance;

    private final SharedPreferences preferences;

    private FirebaseInstanceId(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(currentApplication());
        }
        return instance;
    }

    public synchronized String getId() {
        String id = preferences.getString(ID, null);
        if (id == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(ID, id).commit();
        }
        return id;
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application for FirebaseInstanceId", e);
        }
    }
}
