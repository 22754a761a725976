package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Meter {
    public static void align() {
    }

    public static void prime() {
    }

    public static void record() {
    }

    public static void spin() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
