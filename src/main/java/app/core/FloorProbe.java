package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FloorProbe {
    public static void computeFloor() {
    }

    public static void packagesAndFloor() {
    }

    public static void probeCalendarThread() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeMaxPackages() {
    }

    public static void probePackageThread() {
    }

    public static void probeUuidAndFormat() {
    }
}
