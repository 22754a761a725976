package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TaskHooks {
    public static void check() {
    }

    public static void mark() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
