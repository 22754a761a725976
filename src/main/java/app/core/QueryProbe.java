package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QueryProbe {
    public static void check() {
    }

    public static void sample() {
    }
}
