package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdSystemProbe {
    public static void runCheck() {
    }
}
