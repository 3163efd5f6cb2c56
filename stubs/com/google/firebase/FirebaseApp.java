package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (Firebase is served by no registry): holds the application context
 * that the Firebase stand-ins share. FirebaseAnalytics.getInstance(Context) and the Firebase services
 * initialize it, as the first Firebase calls that have a Context.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Keeps the first application's context; a new Application (a new run in the same process) replaces it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.applicationContext != application) instance = new FirebaseApp(application);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized: call FirebaseApp.initializeApp(Context) first");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
