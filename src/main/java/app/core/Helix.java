package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Helix {
    public static void drain() {
    }

    public static void hold() {
    }

    public static void load() {
    }

    public static void pause() {
    }

    public static void settle() {
    }

    public static void trace() {
    }
}
