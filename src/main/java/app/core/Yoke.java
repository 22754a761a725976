package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Yoke {
    public static void flush() {
    }
}
