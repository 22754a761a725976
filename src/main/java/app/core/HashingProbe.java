package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HashingProbe {
    public static void probeCalendarCompare() {
    }

    public static void probeHashing() {
    }
}
