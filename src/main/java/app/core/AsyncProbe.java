package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AsyncProbe {
    public static void probeAsync() {
    }
}
