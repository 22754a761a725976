package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Kale {
    public static void ping() {
    }

    public static void touch() {
    }
}
