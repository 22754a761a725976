package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidProbes {
    public static void probeFloorAndUuid() {
    }

    public static void probeRandomUuid() {
    }
}
