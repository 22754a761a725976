package core;

/**
 * Static calls whose results are discarded.
 */
public class CacheProbe {
    public static void check() {
    }

    public static void compute() {
    }

    public static void mark() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
