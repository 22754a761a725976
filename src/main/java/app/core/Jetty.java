package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Jetty {
    public static void check() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void stir() {
    }

    public static void tick() {
    }
}
