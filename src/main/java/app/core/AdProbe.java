package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdProbe {
    public static void probeLoadOrder() {
    }
}
