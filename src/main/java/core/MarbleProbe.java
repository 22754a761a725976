package core;

/**
 * Static calls whose results are discarded.
 */
public class MarbleProbe {
    public static void nudge() {
    }

    public static void reset() {
    }

    public static void warm() {
    }
}
