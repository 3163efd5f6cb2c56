package com.twitter.sdk.android.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Twitter Kit's Twitter (a sign-in service, served by no registry): the app only initializes
 * it, and nothing signs in to Twitter here.
 */
public final class Twitter {
    private Twitter() {
    }

    public static void initialize(Context context) {
        Log.d("Twitter", "Twitter Kit stand-in initialized for " + context.getPackageName());
    }
}
