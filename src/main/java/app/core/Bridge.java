package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Bridge {
    public static void clear() {
    }

    public static void count() {
    }

    public static void load() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
