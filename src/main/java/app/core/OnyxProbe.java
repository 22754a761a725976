package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OnyxProbe {
    public static void idle() {
    }

    public static void poll() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void wander() {
    }
}
