package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HoldsProbe {
    public static void probeHoldsPrint() {
    }
}
