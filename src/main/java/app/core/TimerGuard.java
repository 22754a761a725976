package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimerGuard {
    public static void check() {
    }
}
