package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MonitorHooks {
    public static void cancel() {
    }

    public static void rebuild() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void update() {
    }
}
