package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StatusProbe {
    public static void check() {
    }

    public static void probeStatus() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
