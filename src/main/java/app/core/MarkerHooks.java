package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MarkerHooks {
    public static void attach() {
    }

    public static void build() {
    }

    public static void close() {
    }

    public static void prepare() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void verify() {
    }
}
