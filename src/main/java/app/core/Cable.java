package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Cable {
    public static void count() {
    }

    public static void prime() {
    }

    public static void warm() {
    }
}
