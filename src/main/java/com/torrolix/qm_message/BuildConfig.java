package com.torrolix.qm_message;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.torrolix.qm_message";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "other";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.0.41";
  public static final String LIBRARY_PACKAGE_NAME = "com.torrolix.qm_message";
}
