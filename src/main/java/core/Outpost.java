package core;

/**
 * Static calls whose results are discarded.
 */
public class Outpost {
    public static void check() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void rest() {
    }

    public static void scan() {
    }
}
