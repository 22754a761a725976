package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimerWarmup {
    public static void probe() {
    }
}
