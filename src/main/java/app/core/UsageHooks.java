package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UsageHooks {
    public static void check() {
    }

    public static void detach() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void start() {
    }
}
