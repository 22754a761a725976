package core;

/**
 * Static calls whose results are discarded.
 */
public class Bridge {
    public static void cache() {
    }

    public static void mark() {
    }

    public static void prime() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
