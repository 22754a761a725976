package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DeviceProbes {
    public static void check() {
    }

    public static void computeAsin() {
    }

    public static void printProbe() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeDates() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFuse() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashMath() {
    }

    public static void probeIdentity() {
    }

    public static void probeNextUp() {
    }

    public static void probePackageLookup() {
    }

    public static void probeSocketsUuid() {
    }

    public static void probeToStringAndAbs() {
    }

    public static void probeUuidCompare() {
    }

    public static void randomAndHash() {
    }

    public static void run() {
    }
}
