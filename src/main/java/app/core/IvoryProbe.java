package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IvoryProbe {
    public static void flick() {
    }

    public static void glance() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void wander() {
    }
}
