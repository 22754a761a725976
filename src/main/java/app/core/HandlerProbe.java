package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HandlerProbe {
    public static void check() {
    }

    public static void ping() {
    }

    public static void post() {
    }

    public static void probe() {
    }

    public static void remove() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
