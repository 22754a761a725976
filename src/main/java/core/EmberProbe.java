package core;

/**
 * Static calls whose results are discarded.
 */
public class EmberProbe {
    public static void mark() {
    }

    public static void nudge() {
    }

    public static void sample() {
    }

    public static void warm() {
    }
}
