package misc;

/**
 * Static calls whose results are discarded.
 */
public class Kelp {
    public static void drift() {
    }

    public static void note() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void turn() {
    }
}
