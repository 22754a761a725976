package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AmberProbe {
    public static void look() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }
}
