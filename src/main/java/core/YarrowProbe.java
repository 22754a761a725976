package core;

/**
 * Static calls whose results are discarded.
 */
public class YarrowProbe {
    public static void count() {
    }

    public static void drain() {
    }

    public static void ping() {
    }
}
