package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Veneer {
    public static void count() {
    }

    public static void sweep() {
    }

    public static void toggle() {
    }

    public static void warm() {
    }
}
