package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FilterHooks {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void init() {
    }

    public static void prepare() {
    }

    public static void scan() {
    }

    public static void start() {
    }
}
