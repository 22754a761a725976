package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CursorHooks {
    public static void check() {
    }

    public static void register() {
    }

    public static void run() {
    }

    public static void start() {
    }
}
