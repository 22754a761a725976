package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeLogger {
    public static void probeNonNull() {
    }
}
