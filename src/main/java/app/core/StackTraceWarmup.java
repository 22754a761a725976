package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StackTraceWarmup {
    public static void probe() {
    }
}
