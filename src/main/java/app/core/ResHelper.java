package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResHelper {
    public static void checkAddExact() {
    }

    public static void checkCharset() {
    }

    public static void checkConsole() {
    }

    public static void checkDateFormat() {
    }

    public static void checkFloorMod() {
    }

    public static void checkFormat() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkPackages() {
    }

    public static void checkProperties() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkResources() {
    }

    public static void nameUuid() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probePackages() {
    }

    public static void probeStrings() {
    }

    public static void probeThread() {
    }

    public static void resolveColor() {
    }

    public static void resolveString() {
    }

    public static void yieldThread() {
    }
}
