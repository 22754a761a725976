package core;

/**
 * Static calls whose results are discarded.
 */
public class TaskHooks {
    public static void check() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void track() {
    }

    public static void update() {
    }
}
