package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IntegerWarmup {
    public static void probe() {
    }
}
