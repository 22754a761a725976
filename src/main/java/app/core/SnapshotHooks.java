package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SnapshotHooks {
    public static void detach() {
    }

    public static void load() {
    }

    public static void sample() {
    }

    public static void stop() {
    }
}
