package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LimitHooks {
    public static void check() {
    }

    public static void open() {
    }

    public static void register() {
    }

    public static void run() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
