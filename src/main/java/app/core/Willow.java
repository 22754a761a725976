package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Willow {
    public static void collect() {
    }

    public static void flush() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
