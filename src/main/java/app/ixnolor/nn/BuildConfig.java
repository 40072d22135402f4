package app.ixnolor.nn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "app.ixnolor.nn";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "46343933393030";
  public static final  int  VERSION_CODE = 108;
  public static final String VERSION_NAME = "1.0.8";
}
