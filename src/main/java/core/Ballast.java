package core;

/**
 * Static calls whose results are discarded.
 */
public class Ballast {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
