package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Jitter {
    public static void check() {
    }
}
