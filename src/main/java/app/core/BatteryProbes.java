package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BatteryProbes {
    public static void listPackages() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeProperties() {
    }

    public static void probeSystemResource() {
    }

    public static void probeUuidYield() {
    }
}
