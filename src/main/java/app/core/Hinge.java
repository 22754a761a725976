package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Hinge {
    public static void note() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void rest() {
    }

    public static void settle() {
    }

    public static void sync() {
    }
}
