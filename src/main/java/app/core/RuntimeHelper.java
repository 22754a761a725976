package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeHelper {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
