package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Stub {
    public static void idle() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
