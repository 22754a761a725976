package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StatsHelper {
    public static void probeCounters() {
    }

    public static void probeDateParse() {
    }

    public static void probeHashing() {
    }

    public static void probeLogging() {
    }

    public static void probeObjects() {
    }

    public static void probeUuidParse() {
    }
}
