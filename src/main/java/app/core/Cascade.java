package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Cascade {
    public static void check() {
    }

    public static void note() {
    }

    public static void settle() {
    }

    public static void trace() {
    }
}
