package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Laurel {
    public static void ping() {
    }

    public static void touch() {
    }
}
