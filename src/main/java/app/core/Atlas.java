package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Atlas {
    public static void align() {
    }

    public static void hold() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void trace() {
    }
}
