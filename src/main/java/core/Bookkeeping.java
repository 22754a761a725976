package core;

/**
 * Static calls whose results are discarded.
 */
public class Bookkeeping {
    public static void check() {
    }

    public static void collect() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void warmUp() {
    }
}
