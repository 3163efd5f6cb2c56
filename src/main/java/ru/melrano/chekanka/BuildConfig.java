package ru.melrano.chekanka;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.melrano.chekanka";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0";
  public static final String API_URL = "https://api.backend.example/app/v1/";
  public static final String AWS_FOLDER = "";
  // AES key and IV (Base64) of server/configuration's "aws" field, shared by the app and the backend.
  public static final String AWS_CONFIG_KEY = "9LQXbxnbgxoN4lf+f0pKLw==";
  public static final String AWS_CONFIG_IV = "ex3Nqh8XIy3nVzV+9O8pjg==";
}
