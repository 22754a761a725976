package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TickHooks {
    public static void acquire() {
    }

    public static void audit() {
    }

    public static void compress() {
    }

    public static void expire() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void rewind() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void warm() {
    }
}
