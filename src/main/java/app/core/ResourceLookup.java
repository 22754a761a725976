package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceLookup {
    public static void probeMathDown() {
    }

    public static void probeResources() {
    }

    public static void probeThread() {
    }
}
