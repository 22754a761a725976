package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WorkerHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void warmUp() {
    }
}
