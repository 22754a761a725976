package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Circuit {
    public static void check() {
    }

    public static void cycle() {
    }

    public static void hold() {
    }

    public static void link() {
    }

    public static void pause() {
    }

    public static void run() {
    }

    public static void seed() {
    }

    public static void tap() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
