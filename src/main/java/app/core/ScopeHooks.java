package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ScopeHooks {
    public static void bind() {
    }

    public static void check() {
    }

    public static void measure() {
    }

    public static void record() {
    }

    public static void sync() {
    }
}
