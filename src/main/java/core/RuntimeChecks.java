package core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeChecks {
    public static void check() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeNameUuid() {
    }
}
