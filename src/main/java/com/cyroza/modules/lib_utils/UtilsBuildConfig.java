/*
 * Fixed build constants for this module: debug parsed as true, debug build type, and package name.
 */
package com.cyroza.modules.lib_utils;

public final class UtilsBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "debug";
  public static final String PACKAGE_NAME = "com.cyroza.modules.lib_utils";
}
