package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClickTracker {
    public static void check() {
    }

    public static void flush() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }
}
