package util;

/**
 * Static calls whose results are discarded.
 */
public class DateProbe {
    public static void probeAddExact() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeDateFormatOnly() {
    }

    public static void probeMultiplyExact() {
    }

    public static void probeNullCheck() {
    }
}
