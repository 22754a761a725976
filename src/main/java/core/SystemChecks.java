package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemChecks {
    public static void checkMemoryState() {
    }

    public static void checkStorageState() {
    }

    public static void checkSystemResources() {
    }

    public static void checkYieldAndFuse() {
    }

    public static void probeMinMaxFloor() {
    }
}
