package core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeHelpers {
    public static void check() {
    }

    public static void init() {
    }

    public static void stop() {
    }

    public static void warm() {
    }
}
