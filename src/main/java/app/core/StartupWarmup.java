package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupWarmup {
    public static void warmUp() {
    }
}
