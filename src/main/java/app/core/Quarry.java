package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Quarry {
    public static void check() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
