package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QuartzStub {
    public static void idle() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void warm() {
    }
}
