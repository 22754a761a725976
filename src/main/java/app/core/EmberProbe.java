package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EmberProbe {
    public static void glance() {
    }

    public static void poll() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
