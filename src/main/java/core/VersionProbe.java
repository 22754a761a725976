package core;

/**
 * Static calls whose results are discarded.
 */
public class VersionProbe {
    public static void cleanup() {
    }

    public static void report() {
    }

    public static void stop() {
    }

    public static void trace() {
    }
}
