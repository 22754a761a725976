package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FloorChecks {
    public static void checkFloorMod() {
    }
}
