package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StorageProbes {
    public static void computeMathValues() {
    }

    public static void listPackages() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeDates() {
    }

    public static void probeHashMath() {
    }

    public static void probeProperties() {
    }
}
