package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TaskGuard {
    public static void check() {
    }
}
