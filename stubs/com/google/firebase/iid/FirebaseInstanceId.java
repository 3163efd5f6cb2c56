package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID's FirebaseInstanceId, 17.x and earlier (Firebase is served by no
 * registry). The token is a random UUID made once per install and kept in the app's SharedPreferences.
 * When it is made, the app's FirebaseInstanceIdService (the one answering the INSTANCE_ID_EVENT action in
 * the manifest) is started so that its onTokenRefresh runs, as Firebase does for a new token.
 */
public final class FirebaseInstanceId {
    private static final String PREFS = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** Needs FirebaseApp initialized (the app's analytics set-up in App.onCreate does it). */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    public String getToken() {
        String token;
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token = prefs.getString(KEY_TOKEN, null);
            if (token != null) return token;
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        Intent refresh = new Intent(FirebaseInstanceIdService.ACTION_TOKEN_REFRESH).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(refresh, 0);
        if (service != null) {
            context.startService(refresh.setClassName(service.serviceInfo.packageName, service.serviceInfo.name));
        }
        return token;
    }
}
