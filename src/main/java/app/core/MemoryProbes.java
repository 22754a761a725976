package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MemoryProbes {
    public static void computeMathValues() {
    }

    public static void listPackages() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeUuidYield() {
    }

    public static void run() {
    }
}
