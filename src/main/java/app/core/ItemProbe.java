package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ItemProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
