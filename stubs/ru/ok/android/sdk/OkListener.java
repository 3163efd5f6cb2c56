package ru.ok.android.sdk;

import org.json.JSONObject;

/** Stand-in for the Odnoklassniki SDK's OkListener (the OK SDK, a sign-in service, is served by no registry). */
public interface OkListener {
    void onSuccess(JSONObject json);

    void onError(String error);
}
