// Stand-in for Firebase Analytics: one offline instance per process, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    static FirebaseAnalytics instance;

    /**
     * Logs and sends no events.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
