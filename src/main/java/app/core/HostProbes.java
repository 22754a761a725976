package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HostProbes {
    public static void probeHostState() {
    }
}
