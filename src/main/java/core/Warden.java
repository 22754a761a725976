package core;

/**
 * Static calls whose results are discarded.
 */
public class Warden {
    public static void load() {
    }

    public static void mark() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
