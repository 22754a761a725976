package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Decoy {
    public static void check() {
    }

    public static void count() {
    }

    public static void drain() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void toggle() {
    }

    public static void verify() {
    }
}
