package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GroveProbe {
    public static void look() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void ripple() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void wander() {
    }
}
