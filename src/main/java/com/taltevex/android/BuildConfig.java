package com.taltevex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.clinic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "3.4.2";
  public static final String API_VERSION = "/v4";
  public static final boolean GOOGLE_ANALYTICS = true;
  public static final boolean POSTDETIL_LITE = true;
  public static final boolean proguard_active = false;
  public static final boolean SHOW_CONNECTION_ERROR = false;
  public static final boolean SHOW_CRASH_REPORT = false;
  public static final boolean SHOW_LOG = false;
}
