package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Sage {
    public static void ping() {
    }

    public static void touch() {
    }
}
