package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemInfoProbe {
    public static void collect() {
    }

    public static void probeProperties() {
    }

    public static void runActiveExpCheck() {
    }

    public static void runAtanUuidCheck() {
    }

    public static void runClassLoaderOnly() {
    }

    public static void runFloatNextDown() {
    }

    public static void runFloorLocaleCheck() {
    }

    public static void runFormatLockCheck() {
    }

    public static void runIdentityNextDown() {
    }

    public static void runNonNullCbrtCheck() {
    }

    public static void runNonNullMaxCheck() {
    }

    public static void runNonNullRandomCheck() {
    }

    public static void runNonNullToStringCheck() {
    }

    public static void runNotifyUuidCheck() {
    }

    public static void runNullCheckCalendar() {
    }

    public static void runPackageResourceCheck() {
    }

    public static void runRandomUuidCheck() {
    }

    public static void runResourceFormatCheck() {
    }

    public static void runStackDateCheck() {
    }

    public static void runStackTraceCheck() {
    }

    public static void runToStringMaxCheck() {
    }

    public static void runWritableCheck() {
    }
}
