package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TaskHelper {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void schedule() {
    }

    public static void update() {
    }
}
