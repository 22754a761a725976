package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes28 {
    public static void probePackage() {
    }

    public static void probeResources() {
    }

    public static void probeThreads() {
    }
}
