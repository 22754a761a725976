package filler;

/**
 * Static calls whose results are discarded.
 */
public class Iron {
    public static void count() {
    }

    public static void cycle() {
    }

    public static void nod() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }
}
