package com.jalriren.tableup;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalriren.tableup.nadeaussubs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nadeaussubs";
  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "1.7";
}
