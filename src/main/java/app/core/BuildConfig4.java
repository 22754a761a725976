/*
 * Build constants for the release build; constructing an instance also runs three calls, each only
 * when SdkSwitch.enabled is true.
 */
package app.core;

public final class BuildConfig4 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.to.turing";
  public static final String BUILD_TYPE = "release";

  public BuildConfig4() {
    if (SdkSwitch.enabled) SystemProbe12.runCompilerFormat();
if (SdkSwitch.enabled) ObjectProbe.probeLogging();
if (SdkSwitch.enabled) SystemProbe25.checkUuidAndDate();
  }
}
