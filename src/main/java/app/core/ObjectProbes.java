package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ObjectProbes {
    public static void probeObjectEquals() {
    }

    public static void probeObjectHash() {
    }
}
