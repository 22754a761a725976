package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemCoreProbe {
    public static void clearPropertyAndUuid() {
    }

    public static void compareCalendars() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void lookupCharset() {
    }

    public static void lookupLocale() {
    }

    public static void lookupPackageAbs() {
    }

    public static void lookupTimeZone() {
    }

    public static void lookupUserDir() {
    }

    public static void lookupVendor() {
    }

    public static void lookupVersion() {
    }
}
