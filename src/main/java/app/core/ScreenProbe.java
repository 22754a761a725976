package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ScreenProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }
}
