package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LockWarmup {
    public static void probe() {
    }
}
