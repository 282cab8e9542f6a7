package com.welmeza.ricetime;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /**
   * Whether the build type debuggable
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welmeza.ricetime";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.14";
}
