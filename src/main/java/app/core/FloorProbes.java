package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FloorProbes {
    public static void probeFloor() {
    }
}
