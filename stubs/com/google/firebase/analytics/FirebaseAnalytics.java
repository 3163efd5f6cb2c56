package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (Firebase is served by no registry): keeps each logged
 * event, in order, in {@link #loggedEvents} and writes it to the log; nothing is sent anywhere.
 */
public final class FirebaseAnalytics {
    public static final class Event {
        public static final String LOGIN = "login";
        public static final String SHARE = "share";

        private Event() {
        }
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }

    private static FirebaseAnalytics instance;
    private final Context context;

    /** Every event logged so far: (name, parameters or null). */
    public final List<Pair<String, Bundle>> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = FirebaseApp.initializeApp(context).getApplicationContext();
        if (instance == null || instance.context != application) instance = new FirebaseAnalytics(application);
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(Pair.create(name, params));
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
