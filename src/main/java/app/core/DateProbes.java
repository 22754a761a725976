package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateProbes {
    public static void formatDateNow() {
    }

    public static void probeCurrentDate() {
    }

    public static void probeDateCompare() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateMillis() {
    }
}
