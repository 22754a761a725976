package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NumberWarmup {
    public static void probe() {
    }
}
