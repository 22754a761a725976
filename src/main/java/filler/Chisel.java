package filler;

/**
 * Static calls whose results are discarded.
 */
public class Chisel {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }
}
