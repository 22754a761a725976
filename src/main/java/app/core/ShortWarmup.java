package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ShortWarmup {
    public static void probe() {
    }
}
