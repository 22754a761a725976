package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharWarmup {
    public static void probe() {
    }
}
