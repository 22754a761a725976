package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Echo {
    public static void ping() {
    }

    public static void reload() {
    }

    public static void stamp() {
    }

    public static void tick() {
    }

    public static void verify() {
    }
}
