package core;

/**
 * Static calls whose results are discarded.
 */
public class Timers {
    public static void start() {
    }

    public static void stop() {
    }

    public static void tick() {
    }
}
