package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for the client of the hosted analytics service, which is not rebuilt here. It records
 * and sends nothing; OptionActivity2 only asks it for its instance.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
