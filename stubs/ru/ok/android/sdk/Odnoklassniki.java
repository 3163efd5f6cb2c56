/*
 * Sign-in happens only through whatever activity answers ACTION_AUTH, whereas the real SDK opens
 * its own login screen.
 */
package ru.ok.android.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ok.android.sdk.util.OkAuthType;

/**
 * Stand-in for the Odnoklassniki SDK's Odnoklassniki (OK sign-in, a service that can't be had here; the SDK
 * is served by no registry). requestAuthorization starts, for a result, the activity that answers the action
 * {@link #ACTION_AUTH} (none is installed here: a run plays OK's part by returning the result). The result
 * intent's extras "access_token", "session_secret_key" and "expires_in" (seconds) are the token: it is kept
 * in SharedPreferences and handed to the listener as JSON with those keys; checkValidTokens hands on the kept
 * token while it has not expired, and clearTokens forgets it.
 */
public class Odnoklassniki {
    public static final String ACTION_AUTH = "ru.ok.android.sdk.AUTH";
    private static final int REQUEST_CODE_AUTH = 22890;
    private static final String TAG = "Odnoklassniki";
    private static final String PREFS = "ru.ok.android.sdk";
    private static final String KEY_TOKEN = "access_token";
    private static final String KEY_SECRET = "session_secret_key";
    private static final String KEY_EXPIRES_IN = "expires_in";
    private static final String KEY_EXPIRES_AT = "expires_at";

    private static Odnoklassniki instance;

    private final Context context;
    private final String appId;
    private final String appKey;

    private Odnoklassniki(Context context, String appId, String appKey) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
    }

    public static synchronized Odnoklassniki createInstance(Context context, String appId, String appKey) {
        instance = new Odnoklassniki(context.getApplicationContext(), appId, appKey);
        return instance;
    }

    public static synchronized Odnoklassniki getInstance() {
        if (instance == null) throw new IllegalStateException("Odnoklassniki is not created: call createInstance first");
        return instance;
    }

    public void requestAuthorization(Activity activity, String redirectUri, OkAuthType authType, String... scopes) {
        Intent intent = new Intent(ACTION_AUTH)
                .putExtra("client_id", appId)
                .putExtra("application_key", appKey)
                .putExtra("redirect_uri", redirectUri)
                .putExtra("auth_type", authType.name())
                .putExtra("scopes", scopes);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_AUTH);
        } catch (ActivityNotFoundException e) {
            // When nothing answers, the stub only logs, so the listener is never called. The real
            // SDK instead falls back to a web login page in its own activity.
            Log.e(TAG, "no activity answers " + ACTION_AUTH, e);
        }
    }

    public boolean isActivityRequestOAuth(int requestCode) {
        return requestCode == REQUEST_CODE_AUTH;
    }

    public boolean onAuthActivityResult(int requestCode, int resultCode, Intent data, OkListener listener) {
        if (!isActivityRequestOAuth(requestCode)) return false;
        Bundle extras = data == null ? null : data.getExtras();
        String token = extras == null ? null : extras.getString(KEY_TOKEN);
        if (resultCode != Activity.RESULT_OK || token == null || token.isEmpty()) {
            String error = extras == null ? null : extras.getString("error");
            listener.onError(error != null ? error : "authorization canceled");
            return true;
        }
        long expiresIn = 0;
        Object value = extras.get(KEY_EXPIRES_IN);
        if (value != null) {
            try {
                expiresIn = Long.parseLong(value.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        prefs().edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_SECRET, extras.getString(KEY_SECRET))
                .putLong(KEY_EXPIRES_IN, expiresIn)
                .putLong(KEY_EXPIRES_AT, expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000 : 0)
                .apply();
        listener.onSuccess(storedToken());
        return true;
    }

    public void checkValidTokens(OkListener listener) {
        SharedPreferences prefs = prefs();
        long expiresAt = prefs.getLong(KEY_EXPIRES_AT, 0);
        if (prefs.getString(KEY_TOKEN, null) == null || (expiresAt > 0 && System.currentTimeMillis() >= expiresAt)) {
            listener.onError("no valid token");
        } else {
            listener.onSuccess(storedToken());
        }
    }

    public void clearTokens() {
        prefs().edit().clear().apply();
    }

    private JSONObject storedToken() {
        SharedPreferences prefs = prefs();
        try {
            return new JSONObject()
                    .put(KEY_TOKEN, prefs.getString(KEY_TOKEN, null))
                    .putOpt(KEY_SECRET, prefs.getString(KEY_SECRET, null))
                    .put(KEY_EXPIRES_IN, prefs.getLong(KEY_EXPIRES_IN, 0));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
