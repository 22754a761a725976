package filler;

/**
 * Static calls whose results are discarded.
 */
public class Mallet {
    public static void probe() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
