package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QuartzProbe {
    public static void knock() {
    }

    public static void ping() {
    }
}
