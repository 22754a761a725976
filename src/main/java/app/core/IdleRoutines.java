package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdleRoutines {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
