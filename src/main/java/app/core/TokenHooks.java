package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TokenHooks {
    public static void flush() {
    }

    public static void merge() {
    }

    public static void restore() {
    }

    public static void sample() {
    }

    public static void save() {
    }
}
