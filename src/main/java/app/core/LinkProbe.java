package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LinkProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void probe() {
    }
}
