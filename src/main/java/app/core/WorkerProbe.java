package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WorkerProbe {
    public static void check() {
    }

    public static void sample() {
    }
}
