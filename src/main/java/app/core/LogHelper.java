package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LogHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
