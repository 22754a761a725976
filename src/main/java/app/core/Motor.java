package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Motor {
    public static void load() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void prime() {
    }
}
