package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdViewBinder {
    public static void probeBinding() {
    }
}
