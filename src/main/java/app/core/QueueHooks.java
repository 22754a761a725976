package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QueueHooks {
    public static void drain() {
    }

    public static void register() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void start() {
    }
}
