package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's Branch (io.branch.sdk.android:library is served, but its link service,
 * api.branch.io, can't be had and the SDK gives no setting for its URL). Links are made on this device
 * (see BranchUniversalObject.generateShortUrl): PACKAGE://open?QUERY, the query carrying the link's
 * properties. initSession reads an opened link's query into the latest referring parameters, which are
 * kept in SharedPreferences until another link replaces them; a session started without a link leaves them.
 */
public class Branch {
    /** The host of the links this stand-in makes; their scheme is the app's package name. */
    public static final String LINK_HOST = "open";
    private static final String TAG = "BranchSDK";
    private static final String PREFS = "io.branch.referral";
    private static final String KEY_PARAMS = "latest_referring_params";
    private static final String KEY_IDENTITY = "identity";

    private static boolean logging;
    private static Branch instance;

    private final Context context;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    private Branch(Context context) {
        this.context = context;
    }

    public static void enableLogging() {
        logging = true;
    }

    /** A new Application (a new run in the same process) gets a new instance. */
    public static synchronized Branch getAutoInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new Branch(application);
        return instance;
    }

    /** Null until getAutoInstance has run. */
    public static synchronized Branch getInstance() {
        return instance;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        if (data != null && context.getPackageName().equals(data.getScheme()) && LINK_HOST.equals(data.getHost())) {
            JSONObject params = new JSONObject();
            try {
                for (String name : data.getQueryParameterNames()) params.put(name, data.getQueryParameter(name));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            prefs().edit().putString(KEY_PARAMS, params.toString()).apply();
            if (logging) Log.d(TAG, "session opened by " + data);
        }
        if (callback != null) callback.onInitFinished(getLatestReferringParams(), null);
        return true;
    }

    public JSONObject getLatestReferringParams() {
        try {
            return new JSONObject(prefs().getString(KEY_PARAMS, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setIdentity(String userIdentity) {
        prefs().edit().putString(KEY_IDENTITY, userIdentity).apply();
        if (logging) Log.d(TAG, "identity " + userIdentity);
    }

    public void logout() {
        prefs().edit().remove(KEY_IDENTITY).apply();
        if (logging) Log.d(TAG, "logout");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
