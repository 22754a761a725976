package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Mirror {
    public static void nudge() {
    }

    public static void sample() {
    }

    public static void warm() {
    }
}
