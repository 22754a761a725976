package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PineProbe {
    public static void hover() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
