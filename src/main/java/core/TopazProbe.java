package core;

/**
 * Static calls whose results are discarded.
 */
public class TopazProbe {
    public static void align() {
    }

    public static void check() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void rotate() {
    }

    public static void sync() {
    }

    public static void touch() {
    }
}
