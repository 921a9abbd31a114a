package com.welsavio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welsavio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1728563256;
  public static final String VERSION_NAME = "5.0.1";
  public static final String AGORA_APP_ID = "YOUR_AGORA_APP_ID";
  public static final String LOGGLY_KEY = "YOUR_LOGGLY_KEY";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
