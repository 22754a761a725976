package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Hazel {
    public static void ping() {
    }

    public static void touch() {
    }
}
