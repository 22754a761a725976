package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CoreProbe {
    public static void probeLocaleAndPackage() {
    }

    public static void probeUuidConsole() {
    }
}
