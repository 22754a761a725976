package app.core;

/**
 * Static calls whose results are discarded.
 */
public class KelpProbe {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void stir() {
    }
}
