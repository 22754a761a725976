package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WindowHooks {
    public static void load() {
    }

    public static void poll() {
    }

    public static void register() {
    }

    public static void run() {
    }

    public static void schedule() {
    }

    public static void track() {
    }
}
