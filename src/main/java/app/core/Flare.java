package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Flare {
    public static void check() {
    }

    public static void compute() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }
}
