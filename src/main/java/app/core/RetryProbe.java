package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RetryProbe {
    public static void schedule() {
    }
}
