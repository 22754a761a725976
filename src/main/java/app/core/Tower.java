package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Tower {
    public static void count() {
    }

    public static void observe() {
    }

    public static void scan() {
    }

    public static void verify() {
    }
}
