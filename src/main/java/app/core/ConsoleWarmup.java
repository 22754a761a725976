package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConsoleWarmup {
    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
