package core;

/**
 * Static calls whose results are discarded.
 */
public class Gauge {
    public static void cache() {
    }

    public static void capture() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void load() {
    }

    public static void read() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
