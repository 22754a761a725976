package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LevelProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void scan() {
    }
}
