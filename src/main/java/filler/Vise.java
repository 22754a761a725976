package filler;

/**
 * Static calls whose results are discarded.
 */
public class Vise {
    public static void cycle() {
    }

    public static void mark() {
    }

    public static void mix() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void warm() {
    }
}
