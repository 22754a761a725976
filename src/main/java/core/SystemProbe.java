package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static boolean enabled = false;

    public static void probeCalendarEquals() {
    }

    public static void probeConsoleAndPackage() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDateParsing() {
    }

    public static void probeFormatting() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeNumberFormat() {
    }

    public static void probeStartupTime() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeTimeZone() {
    }
}
