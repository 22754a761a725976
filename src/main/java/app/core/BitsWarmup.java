package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BitsWarmup {
    public static void probe() {
    }
}
