package filler;

/**
 * Static calls whose results are discarded.
 */
public class Jigsaw {
    public static void ping() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void warm() {
    }
}
