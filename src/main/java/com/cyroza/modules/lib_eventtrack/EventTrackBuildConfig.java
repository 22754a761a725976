/*
 * Fixed build constants for this module: debug off, release build type, package name, and an
 * encryption-key string.
 */
package com.cyroza.modules.lib_eventtrack;

public final class EventTrackBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.cyroza.modules.lib_eventtrack";
  public static final String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY";
}
