package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ion {
    public static void probe() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
