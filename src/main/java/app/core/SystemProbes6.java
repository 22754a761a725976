package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes6 {
    public static void probeCurrentThread() {
    }
}
