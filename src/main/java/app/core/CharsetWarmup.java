package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharsetWarmup {
    public static void probe() {
    }
}
