package core;

/**
 * Static calls whose results are discarded.
 */
public class Rudder {
    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void probe() {
    }
}
