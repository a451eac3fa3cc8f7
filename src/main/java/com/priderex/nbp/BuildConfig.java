package com.priderex.nbp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.nbp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 148;
  public static final String VERSION_NAME = "5.0.8";
  public static final String APP_NAME = "DemoFleet";
  public static final String BASE_URL = "https://app.example/";
  public static final String IMAGE_BASE_URL = "https://app.example/images/";
  public static final String ADMIN_URL = "http://admin.example/";
  public static final boolean LOG_ENABLED = false;
}
