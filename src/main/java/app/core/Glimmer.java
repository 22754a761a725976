package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Glimmer {
    public static void drain() {
    }

    public static void nudge() {
    }

    public static void pulse() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
