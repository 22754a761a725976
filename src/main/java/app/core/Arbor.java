package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Arbor {
    public static void idle() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
