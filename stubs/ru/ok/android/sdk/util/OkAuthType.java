package ru.ok.android.sdk.util;

/** Stand-in for the Odnoklassniki SDK's OkAuthType (the OK SDK is served by no registry): the login kind the app asks for. */
public enum OkAuthType {
    ANY
}
