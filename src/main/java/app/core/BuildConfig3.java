/*
 * Holds fixed compile-time build constants (non-debug, release build type and a library package
 * name). Its constructor assigns nothing and only makes flag-guarded static calls.
 */
package app.core;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.to.content";
  public static final String BUILD_TYPE = "release";

    public BuildConfig3() {
        if (SdkSwitch.enabled) {
            ContextHelper.record();
            PowerProbe.run();
            ResourceHelper.load();
            BannerRenderer.load();
        }
        if (SdkSwitch.enabled) {
            ImageHelper.start();
            ViewCompatHelper.prepare();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.run();
            StringHelper.attach();
        }
    }
}
