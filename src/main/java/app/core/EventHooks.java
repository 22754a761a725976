package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EventHooks {
    public static void clear() {
    }

    public static void measure() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void schedule() {
    }

    public static void update() {
    }
}
