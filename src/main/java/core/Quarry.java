package core;

/**
 * Static calls whose results are discarded.
 */
public class Quarry {
    public static void cache() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void load() {
    }

    public static void rest() {
    }

    public static void sync() {
    }
}
