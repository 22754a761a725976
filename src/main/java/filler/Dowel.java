package filler;

/**
 * Static calls whose results are discarded.
 */
public class Dowel {
    public static void churn() {
    }

    public static void cycle() {
    }

    public static void mark() {
    }

    public static void rewind() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
