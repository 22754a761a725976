package misc;

/**
 * Static calls whose results are discarded.
 */
public class Ribbon {
    public static void drop() {
    }

    public static void ring() {
    }

    public static void roll() {
    }

    public static void turn() {
    }

    public static void wave() {
    }
}
