package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Bellows {
    public static void rotate() {
    }

    public static void sample() {
    }
}
