package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FernProbe {
    public static void look() {
    }

    public static void sample() {
    }

    public static void shake() {
    }

    public static void stretch() {
    }

    public static void trace() {
    }
}
