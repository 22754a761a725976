package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StreamHooks {
    public static void check() {
    }

    public static void load() {
    }

    public static void run() {
    }
}
