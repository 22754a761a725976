package core;

/**
 * Static calls whose results are discarded.
 */
public class Shuffler {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
