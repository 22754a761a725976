package core;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void ping() {
    }

    public static void rest() {
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
