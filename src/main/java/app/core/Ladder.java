package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ladder {
    public static void compute() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
