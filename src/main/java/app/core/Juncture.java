package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Juncture {
    public static void align() {
    }

    public static void drain() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void pulse() {
    }

    public static void rotate() {
    }

    public static void sweep() {
    }

    public static void tally() {
    }
}
