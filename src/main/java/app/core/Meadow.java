package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Meadow {
    public static void collect() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void prime() {
    }

    public static void run() {
    }

    public static void sample() {
    }
}
