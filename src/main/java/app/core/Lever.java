package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Lever {
    public static void check() {
    }

    public static void prime() {
    }

    public static void run() {
    }
}
