package misc;

/**
 * Static calls whose results are discarded.
 */
public class Dune {
    public static void drop() {
    }

    public static void push() {
    }

    public static void roll() {
    }

    public static void turn() {
    }
}
