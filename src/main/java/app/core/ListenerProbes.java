package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerProbes {
    public static void runPreloadChecks() {
    }
}
