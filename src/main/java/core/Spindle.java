package core;

/**
 * Static calls whose results are discarded.
 */
public class Spindle {
    public static void mark() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sync() {
    }
}
